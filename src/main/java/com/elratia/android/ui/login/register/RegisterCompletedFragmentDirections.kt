package com.elratia.android.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class RegisterCompletedFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_registerCompletedFragment_to_signFragment. */
        fun actionRegisterCompletedFragmentToNavigationAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_registerCompletedFragment_to_signFragment)

        /** Navigates by R.id.action_registerCompletedFragment_to_makeSubscriptionParentFragment. */
        fun actionRegisterCompletedFragmentToNavigationSubscription(): NavDirections = ActionOnlyNavDirections(R.id.action_registerCompletedFragment_to_makeSubscriptionParentFragment)
    }
}
