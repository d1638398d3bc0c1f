/*
 * Holds one shared HandlerRegistry, created when the object is first accessed.
 */
package dispatch2

object RegistryHolder {

    val registry = HandlerRegistry()

}
