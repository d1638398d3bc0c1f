package com.elratia.android.ui.appointment.create;

/**
 * Implemented by code that receives the jet subscription fragment as its result handler.
 */
public interface AppointmentResultListener {

    void setResultHandler(AppointmentCreateJetSubscriptionFragment fragment);
}
