/*
 * Declares a single entry point that injects the appointment-create parent fragment.
 */
package com.elratia.android.ui.appointment.create;

public interface AppointmentCreateComponent {
    void injectAppointmentCreateParentFragment(AppointmentCreateParentFragment parentFragment);
}
