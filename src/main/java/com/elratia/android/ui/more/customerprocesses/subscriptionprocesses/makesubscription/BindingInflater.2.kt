package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentSubscriptionCompletedBinding

/**
 * Passed to the base fragment to build this screen's binding. The arguments follow inflate's
 * order: inflater, parent, attachToParent.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionCompletedBinding {
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
    ): FragmentSubscriptionCompletedBinding = FragmentSubscriptionCompletedBinding.inflate(p1, p2, p3)
}
