/*
 * Reacts to document-upload outcomes for the non-customer flow on an NECRegisterViewModel, using
 * the case index fixed at construction. Index 0 posts a BaseResponseModel to uploadResult, and
 * index 1 logs the document-upload analytics step and sets isLoading to true. Index 2 sets
 * isSuccessful, and any other index wraps a String message into otpResult. Each branch sets
 * loadingState to false, so isLoading and loadingState are separate flags that branch 1 drives in
 * opposite directions.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class NonCustomerUploadHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final NECRegisterViewModel viewModel;

    public NonCustomerUploadHandler(NECRegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        NECRegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) p1;
                viewModel.loadingState.setValue(false);
                // Here loadingState is written before uploadResult, the reverse of most sibling
                // branches.
                viewModel.uploadResult.setValue(model);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) p1;
                // Logs sign_up with this step label and signUpType NonCustomer before either flag
                // changes.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Belge Yükleme"), new kotlin.Pair("signUpType", "NonCustomer")}), "sign_up");
                viewModel.isLoading.setValue(true);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String message = (String) p1;
                viewModel.isSuccessful.setValue(true);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) p1;
                // Indices 3 and above, and negative ones, wrap the message with the other three
                // constructor slots null.
                viewModel.otpResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
