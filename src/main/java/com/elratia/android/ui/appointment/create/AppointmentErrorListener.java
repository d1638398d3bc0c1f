/*
 * Contract for one callback that receives an AppointmentPointSelectionFragment3 instance.
 */
package com.elratia.android.ui.appointment.create;

public interface AppointmentErrorListener {

    void setErrorHandler(AppointmentPointSelectionFragment3 fragment);
}
