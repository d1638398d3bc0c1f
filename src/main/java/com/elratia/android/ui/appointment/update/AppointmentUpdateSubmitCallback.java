/*
 * Ends requests on UpdateAppointmentViewModel: a failed session call publishes its error, a
 * successful jet subscription children call publishes its result, and the default kind just closes
 * out the request. Every branch lowers the pending count before clearing loadingState.
 */
package com.elratia.android.ui.appointment.update;

import androidx.lifecycle.MutableLiveData;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentUpdateSubmitCallback implements Function1 {
    public final int kind;
    public final UpdateAppointmentViewModel viewModel;

    public AppointmentUpdateSubmitCallback(UpdateAppointmentViewModel appointmentUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = appointmentUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAppointmentViewModel appointmentUpdateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                // The error from the response body goes to sessionErrorMessage.
                appointmentUpdateViewModel.sessionErrorMessage.setValue(baseResponseModel.getError());
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                ((MutableLiveData) appointmentUpdateViewModel.jetSubscriptionChildren).setValue(genericResponse.getResult());
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                String str2 = (String) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                // The error string is dropped; only the pending count and the loading flag change.
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
