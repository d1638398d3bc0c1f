/*
 * Callback for the non-customer SMS step on an NECRegisterViewModel, branching on the case index
 * set at construction. Index 0 marks success, and index 1 forwards a BaseResponseModel to
 * kvkkResult. Index 2 posts a customer-existence result through customerExists and logs analytics.
 * Any other index wraps a String message into otpResult. Every branch then sets loadingState to
 * false.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class NonCustomerSmsHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final NECRegisterViewModel viewModel;

    public NonCustomerSmsHandler(NECRegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        NECRegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                String message = (String) p1;
                // Only isSuccessful is written; the argument must still be a String or null for
                // the cast above to pass.
                viewModel.isSuccessful.setValue(true);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) p1;
                viewModel.kvkkResult.setValue(model);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GenericResponse response = (GenericResponse) p1;
                ((app.booking.SingleLiveEvent) viewModel.customerExists).setValue(response.getResult());
                viewModel.loadingState.setValue(false);
                // Logs sign_up with this step label and signUpType NonCustomer only when this
                // branch is reached.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Sms Onayı"), new kotlin.Pair("signUpType", "NonCustomer")}), "sign_up");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) p1;
                // Indices 3 and above, and negative ones, all report their message through
                // otpResult.
                viewModel.otpResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
