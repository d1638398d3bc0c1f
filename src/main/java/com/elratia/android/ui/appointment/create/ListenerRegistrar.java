/*
 * Declares a single setListener call that takes an AppointmentPointSelectionFragment;
 * implementations decide what happens with it.
 */
package com.elratia.android.ui.appointment.create;

public interface ListenerRegistrar {
    void setListener(AppointmentPointSelectionFragment appointmentPointSelectionFragment);
}
