/*
 * Holds one chart column: two labels plus up to three bar values.
 */
package app.chart

data class ChartModel(
    val topTitle: String,
    @JvmField
    val value: Double,
    val value2: Double? = null,
    val value3: Double? = null,
    val bottomValue: String
)
