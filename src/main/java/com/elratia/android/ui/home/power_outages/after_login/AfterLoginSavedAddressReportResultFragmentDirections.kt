package com.elratia.android.ui.home.power_outages.after_login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class AfterLoginSavedAddressReportResultFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.action_afterLoginSavedAddressReportResultFragment_to_appointmentCreateParentFragment. */
        fun actionOutageReportAfterLoginSavedAddressResultFragmentToOutagesOutageAppointmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_afterLoginSavedAddressReportResultFragment_to_appointmentCreateParentFragment)
    }
}
