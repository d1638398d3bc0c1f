package app.ui.common

import android.app.Activity
import android.os.Bundle
import app.logging.DebugLog
import java.util.Calendar
import java.util.Date

/**
 * The app's grab-bag of small helpers that screens reach as AppUtils.x: the current year, Turkish
 * month names, date formatting, analytics and the debug log.
 */
object AppUtils {

    //region dates

    /** The year of the device clock, e.g. 2025. */
    @JvmStatic
    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** The year the calendar screens open on: the current year. */
    @JvmStatic
    fun calendarYear(): Int = currentYear()

    /** The period the bills screen falls back to when none is chosen: the current year. */
    @JvmStatic
    val defaultValue: Int
        get() = currentYear()

    /** The Turkish name of [month], 1 = "Ocak" … 12 = "Aralık"; other numbers give "". */
    @JvmStatic
    fun monthName(month: Int): String = turkishMonthName(month)

    @JvmStatic
    fun formatValue(month: Int): String = turkishMonthName(month)

    @JvmStatic
    fun parseMonth(month: Int): String = turkishMonthName(month)

    /** [date] in [format] with the Turkish locale, e.g. ("dd/MM/yyyy", date) gives "05/03/2024". */
    @JvmStatic
    fun formatDate(format: String, date: Date): String = app.ui.common.formatDate(format, date)

    @JvmStatic
    fun format(format: String, date: Date): String = app.ui.common.formatDate(format, date)

    //endregion

    //region analytics

    @JvmStatic
    fun logEvent(bundle: Bundle, eventName: String) = AnalyticsHelper.logEvent(bundle, eventName)

    @JvmStatic
    fun logScreenView(activity: Activity, screenName: CharSequence?, screenClass: String) =
        AnalyticsHelper.logScreenView(activity, screenName, screenClass)

    @JvmStatic
    fun trackScreen(activity: Activity, title: CharSequence?, screenClass: String) =
        AnalyticsHelper.logScreenView(activity, title, screenClass)

    @JvmStatic
    fun logMenuEvent(activity: Activity, title: CharSequence?, screenClass: String) =
        AnalyticsHelper.logScreenView(activity, title, screenClass)

    @JvmStatic
    fun setToolbarTitle(activity: Activity, title: CharSequence?, screenClass: String) =
        AnalyticsHelper.logScreenView(activity, title, screenClass)

    @JvmStatic
    fun setActionBarTitle(activity: Activity, title: CharSequence?, screenClass: String) =
        AnalyticsHelper.logScreenView(activity, title, screenClass)

    @JvmStatic
    fun setActivityTitle(activity: Activity, title: CharSequence?, screenClass: String) =
        AnalyticsHelper.logScreenView(activity, title, screenClass)

    @JvmStatic
    fun showMessage(activity: Activity, title: CharSequence?, TAG: String) =
        AnalyticsHelper.logScreenView(activity, title, TAG)

    @JvmStatic
    fun toUserType(identityNumber: CharSequence?): String = AnalyticsHelper.getUserType(identityNumber)

    /** Records that a form showed the error [text] to the user. */
    @JvmStatic
    fun normalize(text: String?) = AnalyticsHelper.logErrorShown(text)

    //endregion

    @JvmStatic
    fun showLog(message: String) = DebugLog.log(message)
}
