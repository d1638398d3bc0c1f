package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * caseIndex picks one of three callbacks. p1 is a GenericResponse for 0 and a String otherwise,
 * and any index other than 0 or 1 takes the default branch.
 */
public final class CustomerSignUpHandler implements lk.l_2 {
    public final int caseIndex;
    public final RegisterViewModel viewModel;

    public CustomerSignUpHandler(RegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        RegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                GenericResponse response = (GenericResponse) p1;
                ((x7.l_2) viewModel.signUpResult).k(response.getResult());
                // loadingState receives false before the sign_up step pairs go to we.k_2.l.
                viewModel.loadingState.k(false);
                we.k_2.l(k1.d_2.b(new yj.g_2[] {new yj.g_2("step", "Tamamlandı"), new yj.g_2("signUpType", "Customer")}), "sign_up");
                return yj.v_2.a;
            }
            case 1: {
                String message = (String) p1;
                viewModel.fileUploadFailure.k(new BaseResponseModel(message, null, null, null, 14, null));
                viewModel.loadingState.k(false);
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
