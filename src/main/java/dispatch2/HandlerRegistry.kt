/*
 * Resolves a serialization strategy for a message under a base class. It looks first for an entry
 * matching the message's exact runtime class, then falls back to a factory registered for the base
 * class.
 */
package dispatch2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

class HandlerRegistry : RegistryBase() {
    /**
     * factoriesByType is a separate map holding the factory for each base class.
     */
    val handlersByType: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>> = emptyMap()
    val factoriesByType =
        emptyMap<KClass<*>, (Any?) -> SerializationStrategy<*>?>()

    fun <T : Any> resolve(baseClass: KClass<in T>, message: T): SerializationStrategy<T>? {
        // A message that is not an instance of baseClass yields null before any lookup runs.
        if (!baseClass.isInstance(message)) return null

        val byClass = handlersByType[baseClass]
        val exact = byClass?.get(message::class) as? SerializationStrategy<T>
        if (exact != null) return exact

        val factory = factoriesByType[baseClass] as? ((Any?) -> SerializationStrategy<T>?)
        return factory?.invoke(message)
    }
}
