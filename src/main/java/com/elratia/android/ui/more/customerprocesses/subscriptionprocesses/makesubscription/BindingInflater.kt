/*
 * Builds the view binding for the make-subscription parent layout by hand. It inflates the layout,
 * attaches it if asked, then looks up the step bar, toolbar and pager in turn, and fails with the
 * resource name of the first one that is absent. The nested object makes the completed-screen
 * binding by delegating to its generated inflate.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.databinding.FragmentMakeSubscriptionParentBinding
import com.elratia.android.databinding.FragmentSubscriptionCompletedBinding
import com.elratia.android.ui.custom.ElratiaToolbar
import com.elratia.android.ui.custom.stepview.StepView

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMakeSubscriptionParentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMakeSubscriptionParentBinding {
        // The layout is inflated detached and added afterwards, so when attachToParent is true a
        // null container throws at the !! before any lookup.
        val view = inflater.inflate(R.layout.fragment_make_subscription_parent, container, false)
        if (attachToParent) container!!.addView(view)
        // Id of the first child view that could not be found
        var missingId = R.id.step_view
        // Each successful lookup moves missingId on to the next id. If the toolbar is absent, the
        // message names R.id.toolbar.
        val stepView = ViewBindings.findChildViewById<StepView>(view, R.id.step_view)
        if (stepView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<ElratiaToolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                missingId = R.id.view_pager
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
                if (viewPager != null) {
                    return FragmentMakeSubscriptionParentBinding(
                        view as ConstraintLayout,
                        stepView,
                        toolbar,
                        viewPager
                    )
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    object SubscriptionCompleted : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionCompletedBinding {
        override fun invoke(
            p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
        ): FragmentSubscriptionCompletedBinding = FragmentSubscriptionCompletedBinding.inflate(p1, p2, p3)
    }
}
