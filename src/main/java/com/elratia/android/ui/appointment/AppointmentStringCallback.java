/*
 * Error callback for an AppointmentViewModel request: whatever the index, the argument is taken as
 * a String, loading is turned off and the string is written as the error message.
 */
package com.elratia.android.ui.appointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Error callbacks for AppointmentViewModel requests; every index is handled alike.
public final class AppointmentStringCallback implements Function1 {

    public final int index;
    public final AppointmentViewModel viewModel;

    public AppointmentStringCallback(AppointmentViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                AppointmentViewModel vm = this.viewModel;
                // An argument that is not a String fails the cast before any value is changed.
                String it = (String) obj;
                // Loading goes false before the message is set, in the same order in all three
                // branches.
                vm.loading.setValue(Boolean.FALSE);
                vm.errorMessage.setValue(it);
                return Unit.INSTANCE;
            }

            case 1: {
                AppointmentViewModel vm = this.viewModel;
                String it = (String) obj;
                vm.loading.setValue(Boolean.FALSE);
                vm.errorMessage.setValue(it);
                return Unit.INSTANCE;
            }

            default: {
                AppointmentViewModel vm = this.viewModel;
                String it = (String) obj;
                vm.loading.setValue(Boolean.FALSE);
                vm.errorMessage.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
