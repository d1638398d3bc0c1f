/*
 * Routes the outcomes of customer registration requests into a RegisterViewModel. One class serves
 * three callbacks, and the case index given at construction picks which one. invoke casts its
 * argument to the type that case expects, writes it into a view-model field, then sets
 * loadingState to false. An argument of another type makes the cast throw ClassCastException.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class CustomerMembershipHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch: 0 takes a BaseResponseModel, 1 a GenericResponse, and any other value
     * takes a String error message.
     */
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
                viewModel.fileUploadResult.setValue(model);
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) p1;
                ((app.booking.SingleLiveEvent) viewModel.searchCustomerResult).setValue(response.getResult());
                viewModel.loadingState.setValue(false);
                // Records a sign_up analytics event tagged with this step label and the Customer
                // sign-up type; only the success branch logs it.
                app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("step", "Üye Bilgileri"), new kotlin.Pair("signUpType", "Customer")}), "sign_up");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) p1;
                // Wraps the message as the first constructor argument with the other three null,
                // so searchFailure receives a model rather than a bare string.
                viewModel.searchFailure.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
