/*
 * Kotlin two-argument callback that reports a failed request to AppointmentViewModel. The second
 * argument is read as a BaseResponseModel, its error goes into errorMessage, and loading is
 * cleared. The first argument is ignored, and every index value takes the same path.
 */
package com.elratia.android.ui.appointment;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppointmentErrorHandler implements Function2 {
    public final int index;
    public final AppointmentViewModel viewModel;

    public AppointmentErrorHandler(AppointmentViewModel appointmentViewModel, int i) {
        this.index = i;
        this.viewModel = appointmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        AppointmentViewModel appointmentViewModel = this.viewModel;
        switch (i) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) obj2;
                // setValue must run on the main thread and notifies errorMessage observers
                // immediately.
                appointmentViewModel.errorMessage.setValue(model.getError());
                Boolean loading = Boolean.FALSE;
                // postValue queues false for the main thread, so observers receive the error
                // before loading turns off.
                appointmentViewModel.loading.postValue(loading);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) obj2;
                appointmentViewModel.errorMessage.setValue(model.getError());
                Boolean loading = Boolean.FALSE;
                appointmentViewModel.loading.postValue(loading);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel model = (BaseResponseModel) obj2;
                appointmentViewModel.errorMessage.setValue(model.getError());
                Boolean loading = Boolean.FALSE;
                appointmentViewModel.loading.postValue(loading);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel) obj2;
                appointmentViewModel.errorMessage.setValue(model.getError());
                Boolean loading = Boolean.FALSE;
                appointmentViewModel.loading.postValue(loading);
                return Unit.INSTANCE;
            }
        }
    }
}
