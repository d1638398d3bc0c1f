/*
 * Declares a single-method callback that receives an AppointmentPointSelectionFragment2 instance.
 */
package com.elratia.android.ui.appointment.create;

public interface AppointmentCallback {
    void onResult(AppointmentPointSelectionFragment2 fragment);
}
