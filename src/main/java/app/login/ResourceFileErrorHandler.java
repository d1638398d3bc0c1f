package app.login;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Error callbacks that show the error text and stop loading. */
public final class ResourceFileErrorHandler implements Function2 {
    public final int id;
    public final LoginViewModel viewModel;

    public ResourceFileErrorHandler(LoginViewModel loginViewModel, int id) {
        this.id = id;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer; its value is never read.
        int intValue = ((Integer) obj).intValue();
        BaseResponseModel error = (BaseResponseModel) obj2;
        Object unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        // Both branches are identical, so id has no effect on the outcome.
        switch (this.id) {
            case 0:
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
