/*
 * Describes one consumption row: color resources, label, preformatted value and optional
 * difference.
 */
package app.chart

import androidx.annotation.ColorRes

data class ConsumptionModel(

    @ColorRes
    val color: Int,
    val text: String?,
    val value: String,
    @ColorRes
    val backRoundColor: Int,
    val differenceValue: Double?
)
