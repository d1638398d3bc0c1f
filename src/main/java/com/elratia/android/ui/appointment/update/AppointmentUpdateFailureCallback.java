/*
 * Finishes a failed view-model request by publishing an error and clearing loadingState, with the
 * branch chosen by the kind given at construction.
 */
package com.elratia.android.ui.appointment.update;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentUpdateFailureCallback implements Function1 {
    public final int kind;
    public final UpdateAppointmentViewModel viewModel;

    public AppointmentUpdateFailureCallback(UpdateAppointmentViewModel appointmentUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = appointmentUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAppointmentViewModel appointmentUpdateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Kind 0 lowers the pending count before publishing the message, then stops
                // loading.
                appointmentUpdateViewModel.decrementPendingCount();
                appointmentUpdateViewModel.errorMessage.setValue(str);
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                String str2 = ((BaseResponseModel) obj).getError();
                // Kind 1 writes the response's getError() to updateErrorMessage and clears
                // loadingState without changing the pending count.
                appointmentUpdateViewModel.updateErrorMessage.setValue(str2);
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                String str3 = (String) obj;
                // Other kinds only clear loadingState; the string is not used.
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
