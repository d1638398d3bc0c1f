/*
 * Maps the outcomes of the login requests onto LoginViewModel state: the id given at construction
 * picks one branch, and every branch sets isLoading to false last. Branches repeat in groups: ids
 * 0, 4 and 8 show a String as message; 1, 5 and any id outside 0 to 8 store a BaseResponseModel in
 * responseModel; 2 and 6 publish a wrapped result; 3 and 7 only clear loading.
 */
package app.login;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Result callbacks of the login requests; {@code id} selects which callback runs. */
public final class ResultHandler implements Function1 {
    public final int id;
    public final LoginViewModel viewModel;

    public ResultHandler(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                String it = (String) obj;
                loginViewModel.message.setValue(it);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                BaseResponseModel it2 = (BaseResponseModel) obj;
                loginViewModel.responseModel.setValue(it2);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 2:
                GenericResponse it3 = (GenericResponse) obj;
                ((SingleLiveEvent) loginViewModel.loginResult).setValue(it3.getResult());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                String it4 = (String) obj;
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                // The argument is still cast, so a non-String argument throws ClassCastException
                // before loading is cleared.
                return unit;
            case 4:
                String it5 = (String) obj;
                loginViewModel.message.setValue(it5);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 5:
                BaseResponseModel it6 = (BaseResponseModel) obj;
                loginViewModel.responseModel.setValue(it6);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 6:
                GenericResponse it7 = (GenericResponse) obj;
                ((SingleLiveEvent) loginViewModel.preLoginResult).setValue(it7.getResult());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 7:
                String it8 = (String) obj;
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 8:
                String it9 = (String) obj;
                loginViewModel.message.setValue(it9);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            // Any id outside 0 to 8, for example 9 or -1, lands here and behaves like ids 1 and 5.
            default:
                BaseResponseModel it10 = (BaseResponseModel) obj;
                loginViewModel.responseModel.setValue(it10);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
