/*
 * Marker annotation for classes, retained at runtime so reflection can read it.
 */
package serializers

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SerializerMarker
