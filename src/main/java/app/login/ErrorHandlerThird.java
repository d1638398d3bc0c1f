package app.login;

import com.elratia.android.model.base.BaseResponseModel;

import functions.p_2;

import yj.v_2;

/** Error callbacks that show the error text and stop loading. */
public final class ErrorHandlerThird implements p_2 {
    public final int id;
    public final LoginViewModel viewModel;

    public ErrorHandlerThird(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer; its value is never read.
        int intValue = ((Integer) obj).intValue();
        BaseResponseModel error = (BaseResponseModel) obj2;
        Object unit = v_2.a;
        LoginViewModel loginViewModel = this.viewModel;
        // Both branches are identical, so id has no effect on the outcome.
        switch (this.id) {
            case 0:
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
