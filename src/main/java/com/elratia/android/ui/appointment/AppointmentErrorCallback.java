/*
 * Single-argument callbacks that settle an AppointmentViewModel2 once a request ends. Every index
 * turns loading off; index 1 also writes the received string as the error message, and any index
 * other than 0 and 1 also clears the selected appointment and the submitting flag.
 */
package com.elratia.android.ui.appointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Request callbacks for AppointmentListViewModel; the index selects the handler.
public final class AppointmentErrorCallback implements Function1 {

    public final int index;
    public final AppointmentViewModel2 viewModel;

    public AppointmentErrorCallback(AppointmentViewModel2 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1: {
                AppointmentViewModel2 vm = this.viewModel;
                vm.loading.setValue(Boolean.FALSE);
                // The argument must be a String or null; anything else fails the cast.
                vm.errorMessage.setValue((String) obj);
                return Unit.INSTANCE;
            }

            default: {
                AppointmentViewModel2 vm2 = this.viewModel;
                vm2.loading.setValue(Boolean.FALSE);
                vm2.selectedAppointment.setValue(null);
                vm2.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
