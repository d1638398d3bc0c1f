@file:JvmName("DateFormatsKt")

package app.ui.common

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the screens. Dates are written with the Turkish locale, so month names come out
 * in Turkish ("5 Mart 2024"); parsing returns null instead of throwing.
 */

private val TURKISH = Locale("tr", "TR")

private val TURKISH_MONTHS = listOf(
    "Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran",
    "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"
)

/** The Turkish name of [month], 1 = "Ocak" … 12 = "Aralık"; other numbers give "". */
fun turkishMonthName(month: Int): String = TURKISH_MONTHS.getOrElse(month - 1) { "" }

fun monthName(month: Int): String = turkishMonthName(month)

/** The year of the device clock. */
fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

fun getCurrentYear(): Int = currentYear()

//region Date -> String

/** [date] written in [format], e.g. formatDate("dd/MM/yyyy", date) gives "05/03/2024". */
fun formatDate(format: String, date: Date): String = SimpleDateFormat(format, TURKISH).format(date)

fun toFormattedString(format: String, date: Date): String = formatDate(format, date)

fun formatDateTime(format: String, date: Date): String = formatDate(format, date)

/**
 * This date in [format] with the Turkish locale; when formatting fails the result is "-" if
 * [isSuffixEnabled] is set, otherwise "" (as CommonUtils.formatTurkishDate).
 */
fun Date.formatTurkishDate(format: String, isSuffixEnabled: Boolean = false): String =
    try {
        SimpleDateFormat(format, Locale("tr")).format(this)
    } catch (e: Exception) {
        if (isSuffixEnabled) "-" else ""
    }

fun Date.toFormatString(format: String, useDash: Boolean = false): String = formatTurkishDate(format, useDash)

//endregion

//region LocalDate

/** This date in [format], e.g. "dd.MM.yyyy" gives "05.03.2024". */
fun LocalDate.formatDate(format: String): String = format(DateTimeFormatter.ofPattern(format, TURKISH))

fun LocalDate.format(format: String): String = format(DateTimeFormatter.ofPattern(format, TURKISH))

fun LocalDate.toYearMonth(): YearMonth = YearMonth.from(this)

//endregion

//region String -> Date

/**
 * This text read with [format]; null when it does not parse, and for a text holding "0000" (an
 * empty date from the server), as CommonUtils.parseDate.
 */
fun String.parseDate(format: String): Date? =
    try {
        if (contains("0000")) null else SimpleDateFormat(format).parse(this)
    } catch (e: Exception) {
        null
    }

fun String.fromFormattedString(format: String): Date? = parseDate(format)

fun String.toDate(format: String): Date? = parseDate(format)

//endregion
