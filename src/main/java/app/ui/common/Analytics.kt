@file:JvmName("AnalyticsKt")

package app.ui.common

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/**
 * The app's analytics, recorded through Firebase Analytics: events with their parameters, and
 * screen views named by the screen's title (the toolbar text) and the class that shows it.
 * Callers reach it under several names (logEvent, trackScreen, setToolbarTitle, …); they all land
 * in [AnalyticsHelper].
 */
object AnalyticsHelper {

    /** Logs [eventName] with the parameters in [bundle]. */
    @JvmStatic
    fun logEvent(bundle: Bundle, eventName: String) {
        Firebase.analytics.logEvent(eventName, bundle)
    }

    /** Logs a screen_view for the screen titled [title] that [screenClass] shows. */
    @JvmStatic
    fun logScreenView(activity: Activity, title: CharSequence?, screenClass: String) {
        FirebaseAnalytics.getInstance(activity).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to title?.toString().orEmpty(),
                FirebaseAnalytics.Param.SCREEN_CLASS to screenClass
            )
        )
    }

    @JvmStatic
    fun trackScreen(activity: Activity, title: CharSequence?, screenClass: String) =
        logScreenView(activity, title, screenClass)

    @JvmStatic
    fun sendLogEvent(activity: Activity, title: CharSequence?, screenClass: String) =
        logScreenView(activity, title, screenClass)

    /**
     * The user type logged with login and logout events, told from the number the user signed in
     * with: 11 digits is a citizen identity number (individual), 10 digits a tax number
     * (corporate); anything else is a customer number.
     */
    @JvmStatic
    fun getUserType(identityNumber: CharSequence?): String {
        val digits = identityNumber?.toString()?.trim().orEmpty()
        return when {
            digits.length == 11 && digits.all { it.isDigit() } -> "individual"
            digits.length == 10 && digits.all { it.isDigit() } -> "corporate"
            else -> "customer_number"
        }
    }

    @JvmStatic
    fun toUserType(identityNumber: CharSequence?): String = getUserType(identityNumber)

    /** Logs that an error text was shown to the user on a form. */
    @JvmStatic
    fun logErrorShown(message: String?) {
        if (message.isNullOrEmpty()) return
        logEvent(bundleOf("message" to message), "error_message")
    }
}

//region event logging: (bundle, eventName)

fun logEvent(bundle: Bundle, eventName: String) = AnalyticsHelper.logEvent(bundle, eventName)

fun logAnalyticsEvent(bundle: Bundle, eventName: String) = AnalyticsHelper.logEvent(bundle, eventName)

fun sendEvent(bundle: Bundle, eventName: String) = AnalyticsHelper.logEvent(bundle, eventName)

fun trackEvent(eventParams: Bundle, screenName: String) = AnalyticsHelper.logEvent(eventParams, screenName)

/** Logs [eventName] with this bundle as its parameters. */
@JvmName("logEventOf")
fun Bundle.logEvent(eventName: String) = AnalyticsHelper.logEvent(this, eventName)

fun userTypeOf(identityNumber: CharSequence?): String = AnalyticsHelper.getUserType(identityNumber)

//endregion

//region screen views: (activity, title, screenClass) and activity.x(title, screenClass)

fun logScreenView(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun trackScreen(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun sendScreenView(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun sendAnalyticsEventForOpenPage(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun analytics(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun setToolbar(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun setTitle(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun setToolbarTitle(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

fun setActivityTitle(activity: Activity, title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(activity, title, screenClass)

@JvmName("logScreenViewOf")
fun Activity.logScreenView(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

@JvmName("trackScreenOf")
fun Activity.trackScreen(screenName: CharSequence?, route: String) =
    AnalyticsHelper.logScreenView(this, screenName, route)

fun Activity.trackScreenView(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.logScreen(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.sendScreen(screenName: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, screenName, screenClass)

fun Activity.analitycsSetup(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.initToolbar(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.sendCurrentScreenReportToFirebase(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.setupToolbarBackEvent(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.setAppBarColor(title: CharSequence?, tag: String) =
    AnalyticsHelper.logScreenView(this, title, tag)

fun Activity.showMessage(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

@JvmName("setToolbarTitleOf")
fun Activity.setToolbarTitle(title: CharSequence?, screenName: String) =
    AnalyticsHelper.logScreenView(this, title, screenName)

fun Activity.setActionBarTitle(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

@JvmName("setActivityTitleOf")
fun Activity.setActivityTitle(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

fun Activity.setScreenTitle(title: CharSequence?, screenClass: String) =
    AnalyticsHelper.logScreenView(this, title, screenClass)

//endregion
