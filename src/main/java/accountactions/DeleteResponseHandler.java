package accountactions;

import booking.SingleLiveEvent;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import functions.l_2;

import yj.v_2;

/**
 * Result callback for MyAccountViewModel, with the branch fixed by classId. 0 posts an error text.
 * 1 posts the secondary update result. 2 posts customer info. Any other value only clears loading.
 * Every branch clears loadingState last.
 */
public final class DeleteResponseHandler implements l_2 {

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
                viewModel.secondaryUpdateResult.k(baseResponseModel);
                Boolean boolFalse = false;
                viewModel.loadingState.k(boolFalse);
                return v_2.a;
            }
            case 2: {
                GenericResponse genericResponse = (GenericResponse) input;
                ((SingleLiveEvent) viewModel.mutableCustomerInfo).k(genericResponse.getResult());
                Boolean boolFalse = false;
                viewModel.loadingState.k(boolFalse);
                return v_2.a;
            }
            default: {
                String string = (String) input;
                viewModel.loadingState.k(false);
                return v_2.a;
            }
        }
    }

    public DeleteResponseHandler(MyAccountViewModel myAccountViewModel, int classId) {
        this.classId = classId;
        this.viewModel = myAccountViewModel;
    }
}
