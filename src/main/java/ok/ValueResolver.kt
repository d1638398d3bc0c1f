package ok

import kotlin.reflect.KProperty

// Resolves a value of type V for the given source and property descriptor
interface ValueResolver<T, V> {
    /**
     * The descriptor's type argument is a star projection, so a descriptor of any property type is
     * accepted.
     */
    fun resolve(source: T, property: KProperty<*>): V
}
