package com.elratia.android.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style). The page sits inside the sign screen
 * (signFragment's pager), so it navigates by the graph's global actions.
 */
class RegisterFragmentDirections private constructor() {

    companion object {
        /** The existing customer's sign-up: R.id.action_global_registerAlreadyCustomerParentFragment. */
        fun actionNavigationRegisterToNavigationAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_global_registerAlreadyCustomerParentFragment)

        /** The new customer's sign-up: R.id.action_global_NECRegisterParentFragment. */
        fun actionNavigationRegisterToNavigationRegisterMethods(): NavDirections = ActionOnlyNavDirections(R.id.action_global_NECRegisterParentFragment)
    }
}
