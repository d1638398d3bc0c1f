package com.elratia.android.ui.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class AppointmentFormFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_global_definingDevicePreLoginCheckFragment. */
        fun actionGlobalDefingDevice(): NavDirections = ActionOnlyNavDirections(R.id.action_global_definingDevicePreLoginCheckFragment)
    }
}
