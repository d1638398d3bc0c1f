package com.elratia.android.ui.appointment.create;

/**
 * Injector that AppointmentCreateCompletedBaseFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface AppointmentCreateCompletedListener {
    void onAppointmentCreateCompleted(AppointmentCreateCompletedFragment fragment);
}
