package app.dispatch

import android.view.View
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment

/**
 * Posted on the subscription check form once the query result is shown: while the fragment is
 * attached the form scrolls to its end, so the type and tariff spinners come into view. No form
 * refresh follows; the spinners and next button update themselves.
 */
class FormScrollRunnable(private val fragment: CheckSubscriptionFragment) : Runnable {

    override fun run() {
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}
