/*
 * Turns one repository result into MyAccountViewModel state, chosen by classId. An error string, a
 * secondary update response or a customer info result is published to its LiveData. Each branch
 * then sets loadingState to false, so the result is set before loading ends.
 */
package accountactions;

import app.booking.SingleLiveEvent;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeleteResponseHandler implements Function1 {

    /**
     * 0 publishes errorMessage, 1 publishes secondaryUpdateResult and 2 publishes
     * mutableCustomerInfo; any other value only clears loading.
     */
    public final int classId;
    public final MyAccountViewModel viewModel;

    @Override
    public final Object invoke(Object input) {
        switch (this.classId) {
            case 0: {
                String string = (String) input;
                viewModel.errorMessage.setValue(string);
                Boolean boolFalse = false;
                viewModel.loadingState.setValue(boolFalse);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) input;
                viewModel.secondaryUpdateResult.setValue(baseResponseModel);
                Boolean boolFalse = false;
                viewModel.loadingState.setValue(boolFalse);
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse genericResponse = (GenericResponse) input;
                ((SingleLiveEvent) viewModel.mutableCustomerInfo).setValue(genericResponse.getResult());
                Boolean boolFalse = false;
                viewModel.loadingState.setValue(boolFalse);
                return Unit.INSTANCE;
            }
            default: {
                // The string is cast but ignored; only the loading flag changes.
                String string = (String) input;
                viewModel.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    public DeleteResponseHandler(MyAccountViewModel myAccountViewModel, int classId) {
        this.classId = classId;
        this.viewModel = myAccountViewModel;
    }
}
