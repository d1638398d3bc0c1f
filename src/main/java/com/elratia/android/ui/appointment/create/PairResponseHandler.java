/*
 * Handles a two-argument callback whose first argument must be an Integer and whose second is a
 * BaseResponseModel. The three classId bodies behave identically, and neither argument changes
 * what they do.
 */
package com.elratia.android.ui.appointment.create;

import app.sms.BaseViewModel;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Error callbacks (code, response) of AppointmentCreateViewModel; each stops the loading state. */
public final class PairResponseHandler implements Function2 {
    public final int classId;
    public final AppointmentCreateViewModel value;

    public PairResponseHandler(AppointmentCreateViewModel appointmentCreateViewModel, int i) {
        this.classId = i;
        this.value = appointmentCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The code is unboxed before the switch. A null first argument therefore throws
        // NullPointerException, and a non-Integer throws ClassCastException, in every case.
        int intValue = ((Integer) obj).intValue();
        switch (this.classId) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj2;
                AppointmentCreateViewModel appointmentCreateViewModel = this.value;
                // Only loadingState changes. No error field of the view model is set by this
                // callback.
                appointmentCreateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj2;
                // Case 1 and the default reach the same loadingState through the object's
                // BaseViewModel type.
                BaseViewModel baseViewModel = this.value;
                baseViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) obj2;
                BaseViewModel baseViewModel2 = this.value;
                baseViewModel2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
