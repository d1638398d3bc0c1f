/*
 * Declares a single attach call that takes an AppointmentCreateDetailsFragment; implementations
 * define its effect.
 */
package com.elratia.android.ui.appointment.create;

public interface ScreenLauncher {
    void attach(AppointmentCreateDetailsFragment appointmentCreateDetailsFragment);
}
