/*
 * One-argument callback on the appointment-create parent view model, where the constructor type
 * picks one of ten branches. Every branch sets loadingState to false and returns Unit. Types 0, 3
 * and 7 copy a string into phoneNumber, 1 and 5 publish a GenericResponse result into cities or
 * branchesForMap, and 4 and 8 copy a response error into firstName or addressQuery. Types 2 and 6,
 * and any other value, only end loading. The argument must match the type its branch casts to, or
 * a ClassCastException is thrown.
 */
package com.elratia.android.ui.appointment.create;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class ViewModelEventHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AppointmentCreateParentViewModel viewModel;

    public ViewModelEventHandler(AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.type = i;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                this.viewModel.phoneNumber.setValue(str);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) this.viewModel.cities).setValue(response.getResult());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                this.viewModel.phoneNumber.setValue(str);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // Loading ends before the error is posted here, the opposite order to case 0,
                // which sets phoneNumber first.
                this.viewModel.firstName.setValue(response.getError());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                GenericResponse response = (GenericResponse) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) this.viewModel.branchesForMap).setValue(response.getResult());
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                this.viewModel.phoneNumber.setValue(str);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                this.viewModel.addressQuery.setValue(response.getError());
                return kotlin.Unit.INSTANCE;
            }
            // Any type above 8, or a negative one, lands here and expects the argument to be a
            // String.
            default: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
