/*
 * Dispatches a callback value into the splash view model's LiveData holders according to the kind
 * fixed at construction. It writes to the same forceUpdateError, cmsError and authError holders as
 * AuthMessageHandler, so an observer of one holder can receive values from either class.
 */
package app.callbacks2;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthResultHandler implements Function1 {
    public final int kind;
    public final SplashViewModel viewModel;

    public AuthResultHandler(SplashViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String error = (String) obj;
                viewModel.forceUpdateError.setValue(error);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) obj;
                // A non-null result wins; only a response without a result reports its error, with
                // a null error mapped to an empty string.
                if (response.getResult() != null) {
                    ((SingleLiveEvent) viewModel.resourceValue).setValue(response.getResult());
                } else {
                    SingleLiveEvent<String> errorLiveData = viewModel.cmsError;
                    String error = response.getError();
                    if (error == null) {
                        error = "";
                    }
                    errorLiveData.setValue(error);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse successResponse = (GenericResponse) obj;
                // The payload is cast but not read; the fixed text is the only thing that tells
                // this case apart from the default branch, which writes to the same holder.
                viewModel.authError.setValue("success");
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel maintenanceResponse = (BaseResponseModel) obj;
                // Any kind other than 0 to 2 lands here and posts the fixed maintenance text,
                // whatever the response contains.
                viewModel.authError.setValue("Maintenance mode");
                return Unit.INSTANCE;
            }
        }
    }
}
