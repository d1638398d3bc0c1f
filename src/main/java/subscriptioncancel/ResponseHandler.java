/*
 * Completion callbacks for the cancellation view model, picked by kind. Each one turns the loading
 * flag off, and kinds 0 and 1 also publish part of the response.
 */
package subscriptioncancel;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class ResponseHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final SubsCancelViewModel viewModel;

    public ResponseHandler(SubsCancelViewModel subsCancelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = subsCancelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SubsCancelViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                BaseResponseModel response = (BaseResponseModel) obj;
                viewModel.loadingState.setValue(Boolean.FALSE);
                // Kind 0 stores the response's error into contractNumber.
                viewModel.contractNumber.setValue(response.getError());
                return kotlin.Unit.INSTANCE;
            case 1:
                GenericResponse response2 = (GenericResponse) obj;
                viewModel.loadingState.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) viewModel.ibanValid).setValue(response2.getResult());
                return kotlin.Unit.INSTANCE;
            default:
                String it = (String) obj;
                viewModel.loadingState.setValue(Boolean.FALSE);
                // Other kinds take a String and only end loading.
                return kotlin.Unit.INSTANCE;
        }
    }
}
