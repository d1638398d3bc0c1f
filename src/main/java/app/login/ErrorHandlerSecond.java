/*
 * Login error callbacks like ErrorHandler, differing only in how loading is cleared for id 0.
 */
package app.login;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Error callbacks that show the error text and stop loading; case 0 updates loading through {@code l}. */
public final class ErrorHandlerSecond implements Function2 {
    public final int id;
    public final LoginViewModel viewModel;

    public ErrorHandlerSecond(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        BaseResponseModel error = (BaseResponseModel) obj2;
        Object unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                loginViewModel.message.setValue(error.getError());
                // Unlike the other branch, loading is cleared with postValue, which queues the
                // change for the main thread, so observers may see the new message before loading
                // turns false.
                loginViewModel.isLoading.postValue(Boolean.FALSE);
                return unit;
            // Any id other than 0 lands here and clears loading directly with setValue.
            default:
                loginViewModel.message.setValue(error.getError());
                loginViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
