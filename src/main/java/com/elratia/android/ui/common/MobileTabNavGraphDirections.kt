package com.elratia.android.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class MobileTabNavGraphDirections private constructor() {
    /** R.id.action_global_goProcessSmePreLoginCheck with its arguments. */
    data class ActionGlobalGoProcessSmePreLoginCheck(val isTransientPassword: Boolean = false, var email_forgot: String? = null, var customerNumberForgot: String? = null, var password: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_global_goProcessSmePreLoginCheck

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isTransientPassword", this.isTransientPassword)
                result.putString("email_forgot", this.email_forgot)
                result.putString("customerNumberForgot", this.customerNumberForgot)
                result.putString("password", this.password)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_global_goProcessSmePreLoginCheck. */
        fun actionGlobalGoProcessSmePreLoginCheck(isTransientPassword: Boolean = false, email_forgot: String? = null, customerNumberForgot: String? = null, password: String? = null): ActionGlobalGoProcessSmePreLoginCheck = ActionGlobalGoProcessSmePreLoginCheck(isTransientPassword, email_forgot, customerNumberForgot, password)
    }
}
