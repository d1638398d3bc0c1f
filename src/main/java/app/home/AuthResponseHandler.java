package app.home;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * The action value selects which LiveData a response updates. Each branch except 4 ends by
 * clearing loadingState or customerLoading.
 */
public final class AuthResponseHandler implements lk.l_2 {
    public final int action;
    public final HomeViewModel viewModel;

    public AuthResponseHandler(HomeViewModel homeViewModel, int i3) {
        this.action = i3;
        this.viewModel = homeViewModel;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int i3 = this.action;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i3) {
            case 0:
                ((x7.l_2) homeViewModel.uploadResults).k(((GenericResponse) obj).getResult());
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            case 1:
                String str = (String) obj;
                // The value 14 (binary 1110) leaves the last three constructor arguments at their
                // defaults, so only the message string is set.
                homeViewModel.actionResult.k(new BaseResponseModel(str, null, null, null, 14, null));
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            case 2:
                String str2 = (String) obj;
                homeViewModel.customerLoading.k(Boolean.FALSE);
                return yj.v_2.a;
            case 3:
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            case 4:
                // The upload branch sets uploadLoading to true while clearing loadingState.
                homeViewModel.uploadLoading.k(Boolean.TRUE);
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
            default:
                String str3 = (String) obj;
                homeViewModel.dialogVisible.k(Boolean.TRUE);
                homeViewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
        }
    }
}
