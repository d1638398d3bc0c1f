package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class SubscriptionCompletedFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_global_homeFragment. */
        fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)
    }
}
