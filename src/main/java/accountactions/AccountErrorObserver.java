/*
 * Handles the outcome of account requests on MyAccountViewModel, with kind choosing one of four
 * branches when the object is built. Each branch posts its input, if any, to one of the view
 * model's result holders and then sets loadingState to false, so every branch ends loading.
 */
package accountactions;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountErrorObserver implements Function1 {
    public final int kind;
    public final MyAccountViewModel viewModel;

    public AccountErrorObserver(MyAccountViewModel myAccountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = myAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                this.viewModel.tertiaryUpdateResult.setValue(baseResponseModel);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // deletePhoneResult is cast to SingleLiveEvent to reach setValue, and only
                // getResult() of the response is posted.
                GenericResponse genericResponse = (GenericResponse) obj;
                ((app.booking.SingleLiveEvent) this.viewModel.deletePhoneResult).setValue(genericResponse.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // The message string becomes the first constructor argument of a new
                // BaseResponseModel with the other three null, so observers of
                // customerUpdateResult receive a model.
                this.viewModel.customerUpdateResult.setValue(new BaseResponseModel(str2, null, null, null));
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
