/*
 * Callback contract through which an appointment operations fragment is handed to a listener.
 */
package com.elratia.android.ui.appointment;

public interface AppointmentFragmentListener {
    void onAppointmentAction(AppointmentOperationsParentFragment appointmentOperationsParentFragment);
}
