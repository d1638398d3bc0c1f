package com.elratia.android.ui.appointment.update;

import com.elratia.android.model.base.BaseResponseModel;

import core.Unit;
import functions.Function1;

/**
 * Kind 0 reports a general error with a decrement, kind 1 an update error, and any other kind only
 * stops loading.
 */
public final class AppointmentUpdateFailureCallback implements Function1 {
    public final int kind;
    public final AppointmentUpdateViewModel viewModel;

    public AppointmentUpdateFailureCallback(AppointmentUpdateViewModel appointmentUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = appointmentUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentUpdateViewModel appointmentUpdateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                appointmentUpdateViewModel.errorMessage.k(str);
                appointmentUpdateViewModel.loadingState.k(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                String str2 = ((BaseResponseModel) obj).getError();
                // Unlike kind 0, this branch does not decrement the pending count.
                appointmentUpdateViewModel.updateErrorMessage.k(str2);
                appointmentUpdateViewModel.loadingState.k(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                // The argument is ignored; only loading turns off.
                String str3 = (String) obj;
                appointmentUpdateViewModel.loadingState.k(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
