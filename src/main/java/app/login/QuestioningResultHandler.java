package app.login;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Result callbacks of further login requests; {@code id} selects which callback runs. */
public final class QuestioningResultHandler implements Function1 {
    public final int id;
    public final LoginViewModel viewModel;

    public QuestioningResultHandler(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        // Every branch clears isLoading; the payload type must match id or the cast in that branch
        // throws ClassCastException.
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
                // Only the result is posted to questionResult; the rest of the response is
                // dropped.
                GenericResponse it3 = (GenericResponse) obj;
                ((SingleLiveEvent) loginViewModel.questionResult).setValue(it3.getResult());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            // Cases 3 and 7 stop loading without posting the string they receive.
            case 3:
                String it4 = (String) obj;
                loginViewModel.isLoading.setValue(Boolean.FALSE);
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
                // Only the result reaches otpPhoneResult, as with questionResult in case 2.
                GenericResponse it7 = (GenericResponse) obj;
                ((SingleLiveEvent) loginViewModel.otpPhoneResult).setValue(it7.getResult());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 7:
                String it8 = (String) obj;
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            // Unlike ResultHandler, the default here expects a String and posts it as the message.
            default:
                String it9 = (String) obj;
                loginViewModel.message.setValue(it9);
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
