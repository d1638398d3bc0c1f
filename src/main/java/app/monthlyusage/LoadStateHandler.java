/*
 * Copies a request outcome into the view model's LiveData, with kind choosing the target.
 * BaseResponseModel responses go to both the post and update result streams. GenericResponse
 * results go to the preview or emission-type stream. Error strings either reach errorMessage or
 * are replaced by empty BaseResponseModel values. Every branch ends by setting loadingState to
 * false, so observers stop showing progress whatever the outcome.
 */
package app.monthlyusage;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadStateHandler implements Function1 {
    public final AddMonthlyUsageViewModel viewModel;
    // selects which request result this callback handles
    public final int kind;

    public LoadStateHandler(AddMonthlyUsageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // Kinds 0 and 4 do the same thing: one response object is published to both result
                // streams.
                this.viewModel.postActivitiesResult.setValue(baseResponseModel);
                this.viewModel.updateActivitiesResult.setValue(baseResponseModel);
                // LiveData.setValue must run on the main thread, so this callback has to be
                // invoked there.
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse1 = (GenericResponse) obj;
                ((androidx.lifecycle.MutableLiveData) this.viewModel.previewResultLiveData).setValue(genericResponse1.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 and the default receive a message string but publish fresh, empty
                // BaseResponseModel values to both streams instead of the text.
                String message = (String) obj;
                this.viewModel.postActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.updateActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String result3 = (String) obj;
                // Only kind 3 passes the string on, as the error message.
                this.viewModel.errorMessage.setValue(result3);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                BaseResponseModel baseResponseModel1 = (BaseResponseModel) obj;
                this.viewModel.postActivitiesResult.setValue(baseResponseModel1);
                this.viewModel.updateActivitiesResult.setValue(baseResponseModel1);
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                GenericResponse genericResponse2 = (GenericResponse) obj;
                ((androidx.lifecycle.MutableLiveData) this.viewModel.carbonEmissionTypesLiveData).setValue(genericResponse2.getResult());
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
