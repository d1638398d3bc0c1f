/*
 * Four-way callback for the customer SMS verification flow, keyed by the case index given at
 * construction. Indices 0 and the default take a String message and report it through
 * fileUploadFailure or smsCodeResult. Index 1 forwards a BaseResponseModel to searchFailure. Index
 * 2 wraps a GenericResponse result in an Event before posting it to signUpCompleted. Every branch
 * sets loadingState to false after writing its field.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class CustomerSmsHandler implements kotlin.jvm.functions.Function1 {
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
                viewModel.fileUploadFailure.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) p1;
                // The model is forwarded without wrapping, so a null argument reaches
                // searchFailure as null.
                viewModel.searchFailure.setValue(model);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GenericResponse response = (GenericResponse) p1;
                ((app.booking.SingleLiveEvent) viewModel.signUpCompleted).setValue(new Event<>(response.getResult()));
                viewModel.loadingState.setValue(false);
                // Logs sign_up with this step label and signUpType Customer only when the SMS step
                // succeeds.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Sms Onayı"), new kotlin.Pair("signUpType", "Customer")}), "sign_up");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) p1;
                // Indices 3 and above, and negative ones, all end here.
                viewModel.smsCodeResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
