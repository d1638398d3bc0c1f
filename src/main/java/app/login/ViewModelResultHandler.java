/*
 * Completes further LoginViewModel requests in the same way as ViewModelErrorHandler: each action
 * publishes one outcome, then sets loadingState to false. The groups are ordered differently here.
 * A GenericResponse result goes to changingHistory, sessionActive or fileResource, a String goes
 * to message and a BaseResponseModel goes to baseResponse. Actions 1, 5 and default only clear
 * loading.
 */
package app.login;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A raw Function1: obj must be the type the chosen action casts to, or a ClassCastException is
 * thrown.
 */
public final class ViewModelResultHandler implements Function1 {
    // Selects which callback body runs.
    public final int action;
    public final LoginViewModel viewModel;

    public ViewModelResultHandler(LoginViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Pattern: 0, 4 and 8 publish a GenericResponse result; 2 and 6 publish a message; 3 and 7
     * publish a BaseResponseModel; 1, 5 and default only clear loading. Any other action value,
     * including negatives, reaches default.
     */
    @Override
    public final Object invoke(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                {
                    // getResult is read without a null check. The target field is cast to
                    // SingleLiveEvent to reach setValue.
                    GenericResponse genericResponse = (GenericResponse) obj;
                    ((app.booking.SingleLiveEvent) loginViewModel.changingHistory).setValue(genericResponse.getResult());
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String message = (String) obj;
                    loginViewModel.message.setValue(message);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    loginViewModel.baseResponse.setValue(baseResponseModel);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // sessionActive receives the result for action 4.
                    GenericResponse genericResponse = (GenericResponse) obj;
                    ((app.booking.SingleLiveEvent) loginViewModel.sessionActive).setValue(genericResponse.getResult());
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String message = (String) obj;
                    loginViewModel.message.setValue(message);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    loginViewModel.baseResponse.setValue(baseResponseModel);
                    loginViewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // fileResource receives the result for action 8; action 9 and beyond only
                    // clear loading.
                    GenericResponse genericResponse = (GenericResponse) obj;
                    ((app.booking.SingleLiveEvent) loginViewModel.fileResource).setValue(genericResponse.getResult());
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
