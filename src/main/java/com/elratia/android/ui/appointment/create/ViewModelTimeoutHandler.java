package com.elratia.android.ui.appointment.create;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.google_maps.PlaceDetailResponse;

/**
 * One callback class for several view-model results, chosen by type. Every branch clears
 * loadingState, so loading stops whichever result arrives.
 */
public final class ViewModelTimeoutHandler implements lk.l_2 {
    public final int type;
    public final AppointmentCreateParentViewModel viewModel;

    public ViewModelTimeoutHandler(AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.type = i;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type fixes the cast of obj. A payload of the wrong class for its type throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                BaseResponseModel response = (BaseResponseModel) obj;
                // Only the response's error is posted; the rest of the response is not read.
                this.viewModel.jetSubscriptionNumber.k(response.getError());
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 1: {
                // Cases 1, 5 and 9 ignore the string and only clear loading. The cast still fails
                // for a non-String payload.
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 2: {
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                // Cases 2 and 6 both post the string into phoneNumber; they differ only in the
                // order of the two updates.
                this.viewModel.phoneNumber.k(it);
                return yj.v_2.a;
            }
            case 3: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.taxNumber.k(response.getError());
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 4: {
                GenericResponse result = (GenericResponse) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                ((androidx.lifecycle.z_2) this.viewModel.branches).k(result.getResult());
                return yj.v_2.a;
            }
            case 5: {
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 6: {
                String it = (String) obj;
                this.viewModel.phoneNumber.k(it);
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 7: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.jetSubscriptionName.k(response.getError());
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 8: {
                PlaceDetailResponse it = (PlaceDetailResponse) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                this.viewModel.placeDetail.k(it.getResult());
                return yj.v_2.a;
            }
            case 9: {
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            // Any type outside 0 to 9 lands here: the string is wrapped in a new BaseResponseModel
            // and posted to createResult.
            default: {
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                BaseResponseModel result = new BaseResponseModel(it, null, null, null, 14, null);
                this.viewModel.createResult.k(result);
                return yj.v_2.a;
            }
        }
    }
}
