/*
 * One-argument callback on the same view model, with eleven branches keyed by the constructor
 * type. Every branch clears loadingState and returns Unit. Types 0, 3 and 7 store a response error
 * in jetSubscriptionNumber, taxNumber or jetSubscriptionName. Types 2 and 6 store a string in
 * phoneNumber, 4 stores a GenericResponse result in branches, and 8 stores a place-detail result
 * in placeDetail. Types 1, 5 and 9 only end loading, and any other value wraps the string in a new
 * BaseResponseModel for createResult.
 */
package com.elratia.android.ui.appointment.create;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.google_maps.PlaceDetailResponse;

public final class ViewModelTimeoutHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AppointmentCreateParentViewModel viewModel;

    public ViewModelTimeoutHandler(AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.type = i;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                BaseResponseModel response = (BaseResponseModel) obj;
                // The error is set before loading ends, so jetSubscriptionNumber observers react
                // while loadingState is still true; cases 3 and 7 keep the same order.
                this.viewModel.jetSubscriptionNumber.setValue(response.getError());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // This case reverses the order of case 6: loading ends first and phoneNumber
                // changes afterwards.
                this.viewModel.phoneNumber.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.taxNumber.setValue(response.getError());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                GenericResponse result = (GenericResponse) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) this.viewModel.branches).setValue(result.getResult());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                this.viewModel.phoneNumber.setValue(it);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.jetSubscriptionName.setValue(response.getError());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                PlaceDetailResponse it = (PlaceDetailResponse) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // Only the result part of the place-detail response is stored; the surrounding
                // response object is not kept.
                this.viewModel.placeDetail.setValue(it.getResult());
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // The string becomes the first constructor argument and the other three are null;
                // for input "x", createResult observers receive BaseResponseModel("x", null, null,
                // null) after loading has already been cleared.
                BaseResponseModel result = new BaseResponseModel(it, null, null, null);
                this.viewModel.createResult.setValue(result);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
