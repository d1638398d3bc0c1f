/*
 * Applies the result of a HomeViewModel contract request to the view model's LiveData, with the
 * branch chosen by the action index given at construction. Action 1 also starts a follow-up
 * coroutine in the view model's scope that fetches installation details for the first contract, so
 * contract loading and installation loading run back to back.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.customer.contract.ContractItem;

import java.util.List;

public final class ContractResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final HomeViewModel viewModel;

    public ContractResponseHandler(HomeViewModel homeViewModel, int i3) {
        this.action = i3;
        this.viewModel = homeViewModel;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int i3 = this.action;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i3) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // Action 0 publishes the submitted model as is before clearing loadingState.
                homeViewModel.submitResult.setValue(baseResponseModel);
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                // The result must be a List of ContractItem; it is read from the response on each
                // access rather than held in a local.
                homeViewModel.get_contractItems().setValue((List<ContractItem>) genericResponse.getResult());
                homeViewModel.loading.setValue(Boolean.FALSE);
                // A customer without contracts has no first contract to follow up.
                if (((List) genericResponse.getResult()).isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                // A null first element skips the follow-up, and only element 0 is used, so with
                // contracts [c1, c2] details are fetched for c1's vkont alone.
                if (((List) genericResponse.getResult()).get(0) != null) {
                    String vkont = ((ContractItem) ((List) genericResponse.getResult()).get(0)).getVkont();
                    // viewModelScope ties the fetch to the view model, so it is cancelled when the
                    // view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InstallationDetailsFetch(homeViewModel, vkont));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Failures on this path feed baseResponse and stop the loading flag, not
                // loadingState.
                homeViewModel.baseResponse.setValue(new BaseResponseModel(str, null, null, null));
                homeViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj;
                homeViewModel.dialogVisible.setValue(Boolean.TRUE);
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
