/*
 * Two-argument callback bound to the appointment-create parent view model, where the type fixed at
 * construction selects the behaviour. Every branch sets loadingState to false and returns Unit.
 * Only type 0 also copies the response error into phoneNumber; every other type ignores the
 * response.
 */
package com.elratia.android.ui.appointment.create;

import com.elratia.android.model.base.BaseResponseModel;

public final class ParentCompletionHandler implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final AppointmentCreateParentViewModel viewModel;

    public ParentCompletionHandler(AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.type = i;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            // The first argument is unboxed only as a type check, and anything that is not an
            // Integer throws ClassCastException.
            case 0: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                // Because setValue notifies observers at once, phoneNumber observers see the error
                // while loadingState is still true.
                this.viewModel.phoneNumber.setValue(response.getError());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
