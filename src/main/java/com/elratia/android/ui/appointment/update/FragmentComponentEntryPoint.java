/*
 * Injection hook AppointmentUpdateBaseFragment calls once at its first attach.
 */
package com.elratia.android.ui.appointment.update;

public interface FragmentComponentEntryPoint {
    void inject();
}
