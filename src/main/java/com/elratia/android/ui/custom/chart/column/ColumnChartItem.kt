package com.elratia.android.ui.custom.chart.column

/**
 * One column of the carbon footprint chart: the usage of the four sources in one period, and the
 * period's label under the column.
 */
data class ColumnChartItem(
    val electricUsage: Double,
    val heatingUsage: Double,
    val airTransportUsage: Double,
    val groundTransportUsage: Double,
    val label: String
) {
    val total: Double get() = electricUsage + heatingUsage + airTransportUsage + groundTransportUsage

    /** The four parts, bottom to top, in the order the grouped chart stacks them. */
    val parts: List<Double> get() = listOf(electricUsage, heatingUsage, airTransportUsage, groundTransportUsage)
}
