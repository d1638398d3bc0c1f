/*
 * Kotlin one-argument callback that clears AppointmentViewModel's loading flag and stores its
 * argument in one view model field, chosen by the constructor index.
 */
package com.elratia.android.ui.appointment;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentResultHandler implements Function1 {
    public final int index;
    public final AppointmentViewModel viewModel;

    public AppointmentResultHandler(AppointmentViewModel appointmentViewModel, int i) {
        this.index = i;
        this.viewModel = appointmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AppointmentViewModel appointmentViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Index 0 expects a plain String message, not a BaseResponseModel, and shows it
                // through errorMessage.
                String message = (String) obj;
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                appointmentViewModel.errorMessage.setValue(message);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) obj;
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                appointmentViewModel.operationResponse.k(model);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel model = (BaseResponseModel) obj;
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                // Only index 2 stores through setValue. Indexes 1 and above 2 go through the k
                // member of their field.
                appointmentViewModel.actionResponse.setValue(model);
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0, 1 or 2 lands here and sends the model to
                // requestResponse.
                BaseResponseModel model = (BaseResponseModel) obj;
                appointmentViewModel.loading.setValue(Boolean.FALSE);
                appointmentViewModel.requestResponse.k(model);
                return Unit.INSTANCE;
            }
        }
    }
}
