/*
 * Declares a single injection entry point that takes the completed-appointment fragment.
 */
package com.elratia.android.ui.appointment.create;

public interface AppointmentCreateCompletedInjector {
    void inject(AppointmentCreateCompletedFragment view);
}
