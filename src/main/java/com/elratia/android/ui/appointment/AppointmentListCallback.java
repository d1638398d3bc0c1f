package com.elratia.android.ui.appointment;

import com.elratia.android.model.appointment.ResponseActivePastAppointments;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Request callbacks for AppointmentListViewModel; the index selects the handler.
public final class AppointmentListCallback implements Function1 {

    public final int index;
    public final AppointmentListViewModel viewModel;

    public AppointmentListCallback(AppointmentListViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Indexes 3 and up take the default, which ignores obj. Index 0 needs a String or null, index
     * 1 a BaseResponseModel, index 2 a GenericResponse whose result is a
     * ResponseActivePastAppointments.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                AppointmentListViewModel vm = this.viewModel;
                vm.errorMessage.k((String) obj);
                vm.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: {
                AppointmentListViewModel vm2 = this.viewModel;
                vm2.createResponse.k((BaseResponseModel) obj);
                vm2.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 2: {
                GenericResponse response = (GenericResponse) obj;
                AppointmentListViewModel vm3 = this.viewModel;
                // Here loading is cleared before the data, the reverse of index 1.
                vm3.loading.k(Boolean.FALSE);
                ((androidx.lifecycle.z_2) vm3.activePastAppointments).k(response.getResult());
                // A null result throws NullPointerException here, after activePastAppointments has
                // already received it.
                vm3.activeAppointments.k(((ResponseActivePastAppointments) response.getResult()).getActiveRecords());
                vm3.pastAppointments.k(((ResponseActivePastAppointments) response.getResult()).getPastRecords());
                return Unit.INSTANCE;
            }

            default:
                this.viewModel.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
