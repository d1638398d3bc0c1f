package dispatch2

import fl.a_2
import fl.h_2
import kotlin.reflect.KClass

class HandlerRegistry : RegistryBase() {
    /**
     * factoriesByType is the same map under an unchecked cast; no entries are copied.
     */
    val handlersByType: Map<KClass<*>, Map<KClass<*>, a_2<*>>> = emptyMap()
    val factoriesByType =
        handlersByType as Map<KClass<*>, (Any?) -> h_2<*>?>

    /**
     * Returns null if message is not a baseClass instance. An exact-class handler takes priority
     * over the factory.
     */
    fun <T : Any> resolve(baseClass: KClass<in T>, message: T): h_2<T>? {
        if (!baseClass.isInstance(message)) return null

        val byClass = handlersByType[baseClass]
        // Matches only the message's runtime class, not its superclasses.
        val exact = byClass?.get(message::class) as? h_2<T>
        if (exact != null) return exact

        val factory = factoriesByType[baseClass] as? ((Any?) -> h_2<T>?)
        return factory?.invoke(message)
    }
}
