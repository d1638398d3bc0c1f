/*
 * Single-argument request callbacks for an AppointmentViewModel2, picked by index. Index 0 stores
 * a cancel response, 1 stores a generic response's result as the subject options, 2 only stops
 * loading, and any other index takes the argument as an error string and also drops the selected
 * appointment and the submitting flag. Every branch sets loading to false.
 */
package com.elratia.android.ui.appointment;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Request callbacks for AppointmentListViewModel; the index selects the handler.
public final class AppointmentResultCallback implements Function1 {

    public final int index;
    public final AppointmentViewModel2 viewModel;

    public AppointmentResultCallback(AppointmentViewModel2 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                AppointmentViewModel2 vm = this.viewModel;
                vm.cancelResponse.setValue((BaseResponseModel) obj);
                vm.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1:
                ((androidx.lifecycle.MutableLiveData) this.viewModel.subjectOptions).setValue(((GenericResponse) obj).getResult());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 2:
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default: {
                AppointmentViewModel2 vm = this.viewModel;
                vm.loading.setValue(Boolean.FALSE);
                vm.errorMessage.setValue((String) obj);
                vm.selectedAppointment.setValue(null);
                vm.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
