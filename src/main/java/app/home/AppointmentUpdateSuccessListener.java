package app.home;

import com.elratia.android.model.base.BaseResponseModel;

/**
 * kind 0 takes the network error of the contracts fetch, 1 the error of the current-customer
 * fetch; each clears the loading flag of its own call.
 */
public final class AppointmentUpdateSuccessListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public AppointmentUpdateSuccessListener(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                homeViewModel.baseResponse.setValue(new BaseResponseModel((String) obj, null, null, null));
                homeViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                homeViewModel.baseResponse.setValue((BaseResponseModel) obj);
                homeViewModel.customerLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
