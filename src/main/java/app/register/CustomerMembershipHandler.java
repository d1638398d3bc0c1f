package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * caseIndex picks the callback. 0 takes a BaseResponseModel, 1 a GenericResponse, and any other
 * index a String message.
 */
public final class CustomerMembershipHandler implements lk.l_2 {
    public final int caseIndex;
    public final RegisterViewModel viewModel;

    public CustomerMembershipHandler(RegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        RegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) p1;
                viewModel.fileUploadResult.k(model);
                viewModel.loadingState.k(false);
                return yj.v_2.a;
            }
            case 1: {
                // Only the response's result is passed on. The cast to x7.l_2 throws
                // ClassCastException if searchCustomerResult is another type.
                GenericResponse response = (GenericResponse) p1;
                ((x7.l_2) viewModel.searchCustomerResult).k(response.getResult());
                viewModel.loadingState.k(false);
                we.k_2.l(k1.d_2.b(new yj.g_2[] {new yj.g_2("step", "Üye Bilgileri"), new yj.g_2("signUpType", "Customer")}), "sign_up");
                return yj.v_2.a;
            }
            default: {
                String message = (String) p1;
                viewModel.searchFailure.k(new BaseResponseModel(message, null, null, null, 14, null));
                viewModel.loadingState.k(false);
                return yj.v_2.a;
            }
        }
    }
}
