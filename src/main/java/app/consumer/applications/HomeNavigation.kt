package app.consumer.applications

import android.app.Activity
import com.elratia.android.ui.MainActivity

/**
 * Asks the main activity to show its home tab (the first item of the bottom navigation), as a
 * finished process does after its completion screen. Any other activity is left as it is.
 */
fun navigateToHome(activity: Activity) {
    (activity as? MainActivity)?.selectTab(0)
}
