package app.dispatch

import android.view.View
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment

/**
 * Posted on the subscription check form once the query result is shown (the app branch of the
 * merged TaskRunnable, kind 20): while the fragment is attached the form scrolls to its end, so
 * the type and tariff spinners come into view. The merged branch then called a form refresh that
 * no member of the screen stands for (its spinners and next button update themselves), so none
 * is called here.
 */
class FormScrollRunnable(private val fragment: CheckSubscriptionFragment) : Runnable {

    override fun run() {
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}
