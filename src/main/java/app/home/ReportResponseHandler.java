package app.home;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * The action value selects the update for a report or customer response. Branches 2 and 3 clear
 * customerLoading, 1 clears loading, and the others clear loadingState.
 */
public final class ReportResponseHandler implements lk.l_2 {
    public final int action;
    public final HomeViewModel viewModel;

    public ReportResponseHandler(HomeViewModel homeViewModel, int i3) {
        this.action = i3;
        this.viewModel = homeViewModel;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int i3 = this.action;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i3) {
            case 0:
                String str = (String) obj;
                // Wraps the message string in a BaseResponseModel, with the other fields left at
                // their defaults.
                homeViewModel.actionResult.k(new BaseResponseModel(str, null, null, null, 14, null));
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                homeViewModel.baseResponse.k(baseResponseModel);
                homeViewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
            case 2:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((x7.l_2) homeViewModel.currentCustomer).k(genericResponse.getResult());
                homeViewModel.customerLoading.k(Boolean.FALSE);
                return yj.v_2.a;
            case 3:
                String str2 = (String) obj;
                homeViewModel.customerLoading.k(Boolean.FALSE);
                return yj.v_2.a;
            default:
                String str3 = (String) obj;
                homeViewModel.dialogVisible.k(Boolean.TRUE);
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
        }
    }
}
