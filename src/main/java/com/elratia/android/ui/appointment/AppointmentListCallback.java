/*
 * Single-argument request callbacks for an AppointmentViewModel2, each of which sets loading to
 * false. Index 0 takes an error string, index 1 stores a create response, index 2 unpacks a
 * combined active-and-past appointments response into three live values, and any other index only
 * stops loading.
 */
package com.elratia.android.ui.appointment;

import com.elratia.android.model.appointment.ResponseActivePastAppointments;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Request callbacks for AppointmentListViewModel; the index selects the handler.
public final class AppointmentListCallback implements Function1 {

    public final int index;
    public final AppointmentViewModel2 viewModel;

    public AppointmentListCallback(AppointmentViewModel2 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                AppointmentViewModel2 vm = this.viewModel;
                vm.errorMessage.setValue((String) obj);
                vm.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: {
                AppointmentViewModel2 vm2 = this.viewModel;
                vm2.createResponse.setValue((BaseResponseModel) obj);
                vm2.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 2: {
                GenericResponse response = (GenericResponse) obj;
                AppointmentViewModel2 vm3 = this.viewModel;
                vm3.loading.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) vm3.activePastAppointments).setValue(response.getResult());
                vm3.activeAppointments.setValue(new app.appointment.query.RequestResult.Success<>(((ResponseActivePastAppointments) response.getResult()).getActiveRecords()));
                vm3.pastAppointments.setValue(new app.appointment.query.RequestResult.Success<>(((ResponseActivePastAppointments) response.getResult()).getPastRecords()));
                return Unit.INSTANCE;
            }

            default:
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
