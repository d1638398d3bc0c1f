package accountactions;

import androidx.lifecycle.z_2;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import functions.l_2;

import yj.v_2;

/**
 * Same layout as DeleteResponseHandler, but 1 writes updateResult and 2 writes customerInfoSource.
 * Any other classId wraps the text into a customerUpdateResult. Every branch clears loadingState
 * last.
 */
public final class ViewModelResponseHandler implements l_2 {

    public final int classId;
    public final MyAccountViewModel viewModel;

    @Override
    public final Object invoke(Object input) {
        switch (this.classId) {
            case 0: {
                String string = (String) input;
                viewModel.errorMessage.k(string);
                Boolean boolFalse = false;
                viewModel.loadingState.k(boolFalse);
                return v_2.a;
            }
            case 1: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) input;
                viewModel.updateResult.k(baseResponseModel);
                Boolean boolFalse = false;
                viewModel.loadingState.k(boolFalse);
                return v_2.a;
            }
            case 2: {
                GenericResponse genericResponse = (GenericResponse) input;
                ((z_2) viewModel.customerInfoSource).k(genericResponse.getResult());
                Boolean boolFalse = false;
                viewModel.loadingState.k(boolFalse);
                return v_2.a;
            }
            default: {
                String string = (String) input;
                // The text fills only the first field. The other three constructor arguments are
                // null.
                BaseResponseModel baseResponseModel = new BaseResponseModel(string, null, null, null, 14, null);
                viewModel.customerUpdateResult.k(baseResponseModel);
                Boolean boolFalse = false;
                viewModel.loadingState.k(boolFalse);
                return v_2.a;
            }
        }
    }

    public ViewModelResponseHandler(MyAccountViewModel myAccountViewModel, int classId) {
        this.classId = classId;
        this.viewModel = myAccountViewModel;
    }
}
