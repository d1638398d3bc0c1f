/*
 * Counterpart observer for MyAccountViewModel in which kind picks one of four branches. A
 * GenericResponse result goes to deletePhoneStatus, a string to errorMessage, a BaseResponseModel
 * to customerUpdateResult, and kind 1 posts nothing. Every branch then sets loadingState to false.
 */
package accountactions;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountStatusObserver implements Function1 {
    public final int kind;
    public final MyAccountViewModel viewModel;

    public AccountStatusObserver(MyAccountViewModel myAccountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = myAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only getResult() is posted, through a cast to SingleLiveEvent.
                GenericResponse genericResponse = (GenericResponse) obj;
                ((app.booking.SingleLiveEvent) this.viewModel.deletePhoneStatus).setValue(genericResponse.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                this.viewModel.errorMessage.setValue(str2);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // The default branch of AccountErrorObserver wraps a message string; this branch
                // instead takes an already built BaseResponseModel.
                this.viewModel.customerUpdateResult.setValue(baseResponseModel);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
