/*
 * Publishes one repository result into MyAccountViewModel, with classId choosing the target. The
 * result is an error string, an update response, a customer info result, or a plain string wrapped
 * as a response for customerUpdateResult. Each branch clears loadingState only after setting its
 * result.
 */
package accountactions;

import androidx.lifecycle.MutableLiveData;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ViewModelResponseHandler implements Function1 {

    /**
     * 0 writes errorMessage, 1 writes updateResult and 2 writes customerInfoSource; any other
     * value writes customerUpdateResult.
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
                viewModel.updateResult.setValue(baseResponseModel);
                Boolean boolFalse = false;
                viewModel.loadingState.setValue(boolFalse);
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse genericResponse = (GenericResponse) input;
                ((MutableLiveData) viewModel.customerInfoSource).setValue(genericResponse.getResult());
                Boolean boolFalse = false;
                viewModel.loadingState.setValue(boolFalse);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) input;
                // The string becomes the first constructor argument; the other three are null.
                viewModel.customerUpdateResult.setValue(new BaseResponseModel(string, null, null, null));
                Boolean boolFalse = false;
                viewModel.loadingState.setValue(boolFalse);
                return Unit.INSTANCE;
            }
        }
    }

    public ViewModelResponseHandler(MyAccountViewModel myAccountViewModel, int classId) {
        this.classId = classId;
        this.viewModel = myAccountViewModel;
    }
}
