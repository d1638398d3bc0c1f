/*
 * Declares a single entry point that injects the personal-details fragment.
 */
package com.elratia.android.ui.appointment.create;

public interface AppointmentCreateFragmentInjector {
    void injectPersonalDetailsFragment(PersonalDetailsFragment view);
}
