/*
 * Routes one callback value into one of the splash view model's LiveData holders, with the kind
 * fixed at construction choosing the target. Kinds 0 and 1 feed the force-update result and error,
 * kind 2 the CMS error, and every other kind the authentication error. Each branch casts the
 * argument to the type it expects, so a mismatched kind and payload throws ClassCastException.
 */
package app.callbacks2;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthMessageHandler implements Function1 {
    public final int kind;
    public final SplashViewModel viewModel;

    public AuthMessageHandler(SplashViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 are matched explicitly; negative or larger kinds fall to the default
        // branch.
        switch (kind) {
            case 0: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.forceUpdateResult).setValue(response.getResult());
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel errorResponse = (BaseResponseModel) obj;
                SingleLiveEvent<String> errorLiveData = viewModel.forceUpdateError;
                String error = errorResponse.getError();
                // A null error becomes an empty string, so this branch never posts null.
                if (error == null) {
                    error = "";
                }
                errorLiveData.setValue(error);
                return Unit.INSTANCE;
            }
            case 2: {
                String cmsErrorMessage = (String) obj;
                viewModel.cmsError.setValue(cmsErrorMessage);
                return Unit.INSTANCE;
            }
            default: {
                String authErrorMessage = (String) obj;
                viewModel.authError.setValue(authErrorMessage);
                return Unit.INSTANCE;
            }
        }
    }
}
