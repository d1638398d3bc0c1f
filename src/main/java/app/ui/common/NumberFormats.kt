@file:JvmName("NumberFormatsKt")

package app.ui.common

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Number helpers of the screens. Numbers are written the Turkish way, '.' between thousands and
 * ',' before the decimals: carbon amounts with three decimals ("1.234,500"), money and power with
 * two ("1.234,50").
 */

private fun turkishFormat(pattern: String): DecimalFormat =
    DecimalFormat(pattern, DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = '.'
    })

/** A carbon amount in kg, e.g. 1234.5 gives "1.234,500". */
fun formatNumber(value: Double): String = turkishFormat("#,##0.000").format(value)

@JvmName("formatNumberOf")
fun Double.formatNumber(): String = formatNumber(this)

fun formatDecimal(value: Double): String = formatNumber(value)

/** An amount of money, e.g. 1234.5 gives "1.234,50". */
fun formatAmount(value: Double): String = turkishFormat("#,##0.00").format(value)

@JvmName("formatAmountOf")
fun Double.formatAmount(): String = formatAmount(this)

fun Double.formatPrice(): String = formatAmount(this)

/** A contracted power, e.g. 7.5 gives "7,50". */
fun Double.formatPower(): String = turkishFormat("#,##0.00").format(this)

/** The plain decimal text sent with analytics, e.g. 7.5 gives "7.5". */
fun Double.formatDouble(): String = toString()

/** [dp] density-independent pixels in pixels of this device's display. */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("dpToPxOf")
fun Int.dpToPx(): Float = dpToPx(this)

fun Int.toDp(): Float = dpToPx(this)

/** Pixel conversions of the chart screens. */
object ConvertManager {

    /** [value] dp in pixels, e.g. 25.0 on a density-2 display gives 50. */
    @JvmStatic
    fun toDP(value: Double): Float = (value * Resources.getSystem().displayMetrics.density).toFloat()

    @JvmStatic
    fun dpToPixels(dp: Int): Float = dpToPx(dp)
}
