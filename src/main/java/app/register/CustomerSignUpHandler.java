/*
 * Maps results of the customer sign-up step onto a RegisterViewModel, with the branch fixed by the
 * case index given at construction. Index 0 expects a GenericResponse whose result goes to
 * signUpResult. Index 1 and any other value expect a String message, wrapped in a
 * BaseResponseModel and sent to fileUploadFailure or smsCodeResult. Each branch ends by setting
 * loadingState to false.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class CustomerSignUpHandler implements kotlin.jvm.functions.Function1 {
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
                ((app.booking.SingleLiveEvent) viewModel.signUpResult).setValue(response.getResult());
                viewModel.loadingState.setValue(false);
                // Logs sign_up with this step label and signUpType Customer, after the result is
                // posted and loading is cleared.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Tamamlandı"), new kotlin.Pair("signUpType", "Customer")}), "sign_up");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String message = (String) p1;
                viewModel.fileUploadFailure.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) p1;
                // Any index other than 0 or 1 lands here, for example 2 or -1, so the message is
                // reported through smsCodeResult.
                viewModel.smsCodeResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
