package app.login;

import com.elratia.android.model.base.BaseResponseModel;

import functions.p_2;

import yj.v_2;

/** Error callbacks that show the error text and stop loading; case 0 updates loading through {@code l}. */
public final class ErrorHandlerSecond implements p_2 {
    public final int id;
    public final LoginViewModel viewModel;

    public ErrorHandlerSecond(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer even though no branch reads it.
        int intValue = ((Integer) obj).intValue();
        BaseResponseModel error = (BaseResponseModel) obj2;
        Object unit = v_2.a;
        LoginViewModel loginViewModel = this.viewModel;
        // Both branches post the error text; only case 0 clears loading with l instead of k.
        switch (this.id) {
            case 0:
                loginViewModel.message.k(error.getError());
                // Keep l here rather than k when merging the branches.
                loginViewModel.isLoading.l(Boolean.FALSE);
                return unit;
            default:
                loginViewModel.message.k(error.getError());
                loginViewModel.isLoading.k(Boolean.FALSE);
                return unit;
        }
    }
}
