package app.dispatch

import android.view.View
import app.databinding.FragmentCheckSubscriptionBinding
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment

/**
 * Posted on the subscription check form (the app branch of the merged TaskRunnable, kind 20): while
 * the fragment is attached the form scrolls to its end; the form is refreshed either way.
 */
class FormScrollRunnable(private val fragment: CheckSubscriptionFragment) : Runnable {

    override fun run() {
        if (fragment.isAdded && !fragment.isDetached) {
            (fragment.binding as FragmentCheckSubscriptionBinding).scrollView.fullScroll(View.FOCUS_DOWN)
        }
        fragment.refreshForm()
    }
}
