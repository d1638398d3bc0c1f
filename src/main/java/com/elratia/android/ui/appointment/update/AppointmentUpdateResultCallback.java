/*
 * Completes the request that loads available sessions in UpdateAppointmentViewModel: success
 * publishes the result, kind 1 just ends the request, and the default kind publishes an error
 * message.
 */
package com.elratia.android.ui.appointment.update;

import androidx.lifecycle.MutableLiveData;

import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentUpdateResultCallback implements Function1 {
    public final int kind;
    public final UpdateAppointmentViewModel viewModel;

    public AppointmentUpdateResultCallback(UpdateAppointmentViewModel appointmentUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = appointmentUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAppointmentViewModel appointmentUpdateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                GenericResponse genericResponse = (GenericResponse) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                ((MutableLiveData) appointmentUpdateViewModel.availableSessions).setValue(genericResponse.getResult());
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                String str = (String) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                // Kind 1 ignores the error string, lowering the pending count and clearing
                // loadingState.
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                String str2 = (String) obj;
                // Other kinds show the string through errorMessage and clear loadingState, leaving
                // the pending count alone.
                appointmentUpdateViewModel.errorMessage.setValue(str2);
                appointmentUpdateViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
