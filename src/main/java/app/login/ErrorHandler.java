package app.login;

import com.elratia.android.model.base.BaseResponseModel;

import functions.p_2;

import yj.v_2;

/** Error callbacks of the login requests: shows the error text and stops loading. */
public final class ErrorHandler implements p_2 {
    public final int id;
    public final LoginViewModel viewModel;

    public ErrorHandler(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer; it is unboxed but no branch reads it.
        int intValue = ((Integer) obj).intValue();
        BaseResponseModel error = (BaseResponseModel) obj2;
        Object unit = v_2.a;
        LoginViewModel loginViewModel = this.viewModel;
        // All three branches do the same thing, so id does not change the outcome here.
        switch (this.id) {
            case 0:
                // The error text is posted before loading is cleared.
                loginViewModel.message.k(error.getError());
                loginViewModel.isLoading.k(Boolean.FALSE);
                return unit;
            case 1:
                loginViewModel.message.k(error.getError());
                loginViewModel.isLoading.k(Boolean.FALSE);
                return unit;
            default:
                loginViewModel.message.k(error.getError());
                loginViewModel.isLoading.k(Boolean.FALSE);
                return unit;
        }
    }
}
