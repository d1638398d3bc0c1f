package com.elratia.android.ui.appointment.create;

/**
 * Injector that AppointmentCreateBaseFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface AppointmentCreateListener {
    void onAppointmentCreateAction(AppointmentCreateApproveFragment fragment);
}
