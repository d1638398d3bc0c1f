package com.elratia.android.ui.appointment.update;

import androidx.lifecycle.MutableLiveData;

import com.elratia.android.model.base.GenericResponse;

import core.Unit;
import functions.Function1;

/**
 * Kind 0 handles a session list response, kind 1 a completion without data, and any other kind an
 * error string.
 */
public final class AppointmentUpdateResultCallback implements Function1 {
    public final int kind;
    public final AppointmentUpdateViewModel viewModel;

    public AppointmentUpdateResultCallback(AppointmentUpdateViewModel appointmentUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = appointmentUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentUpdateViewModel appointmentUpdateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                GenericResponse genericResponse = (GenericResponse) obj;
                // Every branch turns loading off, and kinds 0 and 1 also decrement the pending
                // count.
                appointmentUpdateViewModel.decrementPendingCount();
                ((MutableLiveData) appointmentUpdateViewModel.availableSessions).k(genericResponse.getResult());
                appointmentUpdateViewModel.loadingState.k(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                String str = (String) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                appointmentUpdateViewModel.loadingState.k(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                String str2 = (String) obj;
                // The error branch leaves the pending count unchanged.
                appointmentUpdateViewModel.errorMessage.k(str2);
                appointmentUpdateViewModel.loadingState.k(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
