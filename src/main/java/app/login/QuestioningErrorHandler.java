package app.login;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Error callbacks of further login requests: shows the error text and stops loading. */
public final class QuestioningErrorHandler implements Function2 {
    public final int id;
    public final LoginViewModel viewModel;

    public QuestioningErrorHandler(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer; it is unboxed but unused by every branch.
        int intValue = ((Integer) obj).intValue();
        BaseResponseModel error = (BaseResponseModel) obj2;
        Object unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        // The three branches are identical, so any id gives the same result.
        switch (this.id) {
            case 0:
                // The message is set first, then loading is cleared.
                loginViewModel.message.setValue(error.getError());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                loginViewModel.message.setValue(error.getError());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            default:
                loginViewModel.message.setValue(error.getError());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
