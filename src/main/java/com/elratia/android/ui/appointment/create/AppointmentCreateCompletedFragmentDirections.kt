package com.elratia.android.ui.appointment.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/**
 * The navigation actions of this screen (Safe Args style).
 */
class AppointmentCreateCompletedFragmentDirections private constructor() {

    companion object {
        /** Navigates by R.id.nav_to_onlineAppointmentListFragment. */
        fun navToOnlineAppointmentListFragment(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_onlineAppointmentListFragment)

        /** Navigates by R.id.nav_to_appointmentMainFragment. */
        fun navToAppointmentMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_appointmentMainFragment)

        /** Navigates by R.id.nav_to_appointmentListFragment. */
        fun navToAppointmentListFragment(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_appointmentListFragment)
    }
}
