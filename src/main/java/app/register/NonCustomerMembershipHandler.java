/*
 * Delivers outcomes of non-customer registration requests into an NECRegisterViewModel, with one
 * branch per case index chosen at construction. Index 0 and the default wrap a String message in a
 * BaseResponseModel for smsResult or kvkkResult. Index 1 marks the flow successful, and index 2
 * posts a customer-search result and logs an analytics step. Each branch sets loadingState to
 * false; index 0 does so before writing its result, the others after.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class NonCustomerMembershipHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final NECRegisterViewModel viewModel;

    public NonCustomerMembershipHandler(NECRegisterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        NECRegisterViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                String message = (String) p1;
                viewModel.loadingState.setValue(false);
                BaseResponseModel model = new BaseResponseModel(message, null, null, null);
                // The message sits in the first constructor slot with the other three null,
                // matching how the sibling handlers wrap failures.
                viewModel.smsResult.setValue(model);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) p1;
                // Success is signalled through isSuccessful alone: observers see true, and the
                // model's contents go nowhere.
                viewModel.isSuccessful.setValue(true);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GenericResponse response = (GenericResponse) p1;
                ((app.booking.SingleLiveEvent) viewModel.searchCustomerResult).setValue(response.getResult());
                viewModel.loadingState.setValue(false);
                // Logs sign_up with this step label and signUpType NonCustomer, distinguishing it
                // from the customer flow's identical step.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Üye Bilgileri"), new kotlin.Pair("signUpType", "NonCustomer")}), "sign_up");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) p1;
                viewModel.kvkkResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
