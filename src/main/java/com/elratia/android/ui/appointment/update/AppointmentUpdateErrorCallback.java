/*
 * Ends a request in UpdateAppointmentViewModel by writing its error and clearing loadingState,
 * with the kind fixed at construction choosing which error field is set.
 */
package com.elratia.android.ui.appointment.update;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentUpdateErrorCallback implements Function1 {
    public final int kind;
    public final UpdateAppointmentViewModel viewModel;

    public AppointmentUpdateErrorCallback(UpdateAppointmentViewModel appointmentUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = appointmentUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAppointmentViewModel appointmentUpdateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Kind 0 takes a plain error string: it lowers the pending count, publishes the
                // string to errorMessage and stops loading.
                appointmentUpdateViewModel.decrementPendingCount();
                appointmentUpdateViewModel.errorMessage.setValue(str);
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                // Kind 1 takes a BaseResponseModel and writes its getError() to
                // jetSubscriptionErrorMessage rather than errorMessage.
                appointmentUpdateViewModel.jetSubscriptionErrorMessage.setValue(baseResponseModel.getError());
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                String str3 = (String) obj;
                // Any other kind only clears loadingState; the string is ignored and the pending
                // count is left as it is.
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
