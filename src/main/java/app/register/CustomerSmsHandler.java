package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * caseIndex picks the callback. 0 and 3-plus take a String, 1 a BaseResponseModel, and 2 a
 * GenericResponse.
 */
public final class CustomerSmsHandler implements lk.l_2 {
    public final int caseIndex;
    public final RegisterViewModel viewModel;

    public CustomerSmsHandler(RegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        RegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                String message = (String) p1;
                // Case 0 wraps the message into fileUploadFailure, the same target that
                // CustomerSignUpHandler case 1 uses.
                viewModel.fileUploadFailure.k(new BaseResponseModel(message, null, null, null, 14, null));
                viewModel.loadingState.k(false);
                return yj.v_2.a;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) p1;
                // The model goes to searchFailure as received, without wrapping.
                viewModel.searchFailure.k(model);
                viewModel.loadingState.k(false);
                return yj.v_2.a;
            }
            case 2: {
                GenericResponse response = (GenericResponse) p1;
                ((x7.l_2) viewModel.signUpCompleted).k(response.getResult());
                viewModel.loadingState.k(false);
                // Sent after loadingState receives false, with step "Sms Onayı" for the Customer
                // sign-up type.
                we.k_2.l(k1.d_2.b(new yj.g_2[] {new yj.g_2("step", "Sms Onayı"), new yj.g_2("signUpType", "Customer")}), "sign_up");
                return yj.v_2.a;
            }
            default: {
                String message = (String) p1;
                viewModel.smsCodeResult.k(new BaseResponseModel(message, null, null, null, 14, null));
                viewModel.loadingState.k(false);
                return yj.v_2.a;
            }
        }
    }
}
