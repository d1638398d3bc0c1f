/*
 * Completes LoginViewModel requests by publishing one outcome and then clearing the loading flag.
 * The actions repeat in groups: a BaseResponseModel goes to baseResponse, and a GenericResponse
 * result goes to one SingleLiveEvent (deviceRegistered, tokenWithStatus or logOutDone). A String
 * goes to message, and some actions only clear loading. Every branch ends by setting loadingState
 * to false, so any outcome leaves it false.
 */
package app.login;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A raw Function1, so invoke takes and returns Object. The caller must pass the type that the
 * chosen action casts to, or a ClassCastException follows.
 */
public final class ViewModelErrorHandler implements Function1 {
    // Selects which callback body runs.
    public final int action;
    public final LoginViewModel viewModel;

    public ViewModelErrorHandler(LoginViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Pattern: 0, 4 and 8 store a BaseResponseModel; 1, 5 and 9 store a GenericResponse result; 3
     * and 7 store a message; 2, 6 and default only clear loading. Any action above 9 or below 0
     * runs default.
     */
    @Override
    public final Object invoke(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                {
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    loginViewModel.baseResponse.setValue(baseResponseModel);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // getResult is called without a null check, so a null response throws. The
                    // field is cast to SingleLiveEvent to reach setValue.
                    GenericResponse genericResponse = (GenericResponse) obj;
                    ((app.booking.SingleLiveEvent) loginViewModel.deviceRegistered).setValue(genericResponse.getResult());
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The String payload is published before loading is cleared.
                    String message = (String) obj;
                    loginViewModel.message.setValue(message);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    loginViewModel.baseResponse.setValue(baseResponseModel);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Same pattern as action 1, but the result goes to tokenWithStatus.
                    GenericResponse genericResponse = (GenericResponse) obj;
                    ((app.booking.SingleLiveEvent) loginViewModel.tokenWithStatus).setValue(genericResponse.getResult());
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String message = (String) obj;
                    loginViewModel.message.setValue(message);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    loginViewModel.baseResponse.setValue(baseResponseModel);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Same pattern again, with the result going to logOutDone.
                    GenericResponse genericResponse = (GenericResponse) obj;
                    ((app.booking.SingleLiveEvent) loginViewModel.logOutDone).setValue(genericResponse.getResult());
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
