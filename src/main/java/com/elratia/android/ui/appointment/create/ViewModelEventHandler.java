package com.elratia.android.ui.appointment.create;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * Callback class selected by type. Every branch ends with loadingState set to FALSE so the spinner
 * never stays on.
 */
public final class ViewModelEventHandler implements lk.l_2 {
    public final int type;
    public final AppointmentCreateParentViewModel viewModel;

    public ViewModelEventHandler(AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.type = i;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0, 3 and 7 behave the same: they post the string into phoneNumber, then clear
        // loading.
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                this.viewModel.phoneNumber.k(str);
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 1: {
                GenericResponse response = (GenericResponse) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                ((androidx.lifecycle.z_2) this.viewModel.cities).k(response.getResult());
                return yj.v_2.a;
            }
            case 2: {
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 3: {
                String str = (String) obj;
                this.viewModel.phoneNumber.k(str);
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 4: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                // Cases 4 and 8 post only the response's error text, into firstName and
                // addressQuery respectively.
                this.viewModel.firstName.k(response.getError());
                return yj.v_2.a;
            }
            case 5: {
                GenericResponse response = (GenericResponse) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                ((androidx.lifecycle.z_2) this.viewModel.branchesForMap).k(response.getResult());
                return yj.v_2.a;
            }
            case 6: {
                // Cases 2, 6 and the default only clear loading. The payload is cast to String but
                // otherwise unused.
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 7: {
                String str = (String) obj;
                this.viewModel.phoneNumber.k(str);
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
            case 8: {
                BaseResponseModel response = (BaseResponseModel) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                this.viewModel.addressQuery.k(response.getError());
                return yj.v_2.a;
            }
            default: {
                String it = (String) obj;
                this.viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            }
        }
    }
}
