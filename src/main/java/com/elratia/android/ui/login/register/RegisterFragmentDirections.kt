package com.elratia.android.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class RegisterFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_registerFragment_to_signFragment. */
        fun actionNavigationRegisterToNavigationAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_signFragment)

        /** Navigates by R.id.action_registerFragment_to_NECRegisterParentFragment. */
        fun actionNavigationRegisterToNavigationRegisterMethods(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_NECRegisterParentFragment)
    }
}
