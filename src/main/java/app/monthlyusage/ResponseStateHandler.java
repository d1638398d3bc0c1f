/*
 * Publishes a request outcome to the view model, with kind choosing the target. Activity and
 * contract-account results go to their LiveData. A BaseResponseModel goes to both the post and
 * update result streams. Error strings either reach errorMessage or become empty BaseResponseModel
 * values. Each branch then sets loadingState to false.
 */
package app.monthlyusage;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseStateHandler implements Function1 {
    public final AddMonthlyUsageViewModel viewModel;
    // selects which request result this callback handles
    public final int kind;

    public ResponseStateHandler(AddMonthlyUsageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GenericResponse genericResponse1 = (GenericResponse) obj;
                ((androidx.lifecycle.MutableLiveData) this.viewModel.activitiesLiveData).setValue(genericResponse1.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default publish empty responses to both streams and drop the
                // message.
                String message = (String) obj;
                this.viewModel.postActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.updateActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String result2 = (String) obj;
                // Kind 2 is the one branch that passes the error text on.
                this.viewModel.errorMessage.setValue(result2);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // One response object is shared by both result streams.
                this.viewModel.postActivitiesResult.setValue(baseResponseModel);
                this.viewModel.updateActivitiesResult.setValue(baseResponseModel);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                GenericResponse genericResponse2 = (GenericResponse) obj;
                ((androidx.lifecycle.MutableLiveData) this.viewModel.contractAccounts).setValue(genericResponse2.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String message2 = (String) obj;
                this.viewModel.postActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.updateActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
