/*
 * Handles non-customer sign-up completion and its failure paths on an NECRegisterViewModel. Index
 * 0 posts the completion result to completeResult and logs the final analytics step. Indices 1 and
 * 2 wrap a String message into smsResult or kvkkResult. Any other index forwards a
 * BaseResponseModel unchanged to otpResult. Branches 1, 2 and the default set loadingState to
 * false, but branch 0 leaves it as it was.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class NonCustomerSignUpHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final NECRegisterViewModel viewModel;

    public NonCustomerSignUpHandler(NECRegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        NECRegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                GenericResponse response = (GenericResponse) p1;
                ((app.booking.SingleLiveEvent) viewModel.completeResult).setValue(response.getResult());
                // Logs sign_up with this step label and signUpType NonCustomer once the completion
                // result has been posted.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Tamamlandı"), new kotlin.Pair("signUpType", "NonCustomer")}), "sign_up");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String message = (String) p1;
                viewModel.smsResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String message = (String) p1;
                // Same wrapping as branch 1, but the failure is reported on kvkkResult instead of
                // smsResult.
                viewModel.kvkkResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel) p1;
                // The model is passed through without wrapping, so a null argument reaches
                // otpResult as null.
                viewModel.otpResult.setValue(model);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
