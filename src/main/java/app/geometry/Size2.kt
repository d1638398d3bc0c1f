/*
 * Holds an integer width and height with a shorter string form.
 */
package app.geometry

data class Size2(
    val width: Int,
    val height: Int
) {
    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
