/*
 * Kotlin one-argument success callback that writes a response into AppointmentViewModel and clears
 * loading. Index 0 takes a BaseResponseModel and also passes an empty list to listItems. Index 1
 * takes a GenericResponse and stores its result in resultData. Index 2 stores the result in both
 * resultItems and allResultItems. Any other index ignores its argument and passes "verified" to
 * verificationStatus.
 */
package com.elratia.android.ui.appointment;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentResponseHandler implements Function1 {
    public final int index;
    public final AppointmentViewModel viewModel;

    public AppointmentResponseHandler(AppointmentViewModel appointmentViewModel, int i) {
        this.index = i;
        this.viewModel = appointmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AppointmentViewModel appointmentViewModel = this.viewModel;
        switch (i) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) obj;
                // loading is cleared before the response is handed on, so observers of the
                // response see loading already false.
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                appointmentViewModel.responseModel.k(model);
                appointmentViewModel.listItems.k(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) obj;
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) appointmentViewModel.resultData).setValue(response.getResult());
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse response = (GenericResponse) obj;
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) appointmentViewModel.resultItems).setValue(response.getResult());
                ((androidx.lifecycle.MutableLiveData) appointmentViewModel.allResultItems).setValue(response.getResult());
                return Unit.INSTANCE;
            }
            default: {
                appointmentViewModel.verificationStatus.k("verified");
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
