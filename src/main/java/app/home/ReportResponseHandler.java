/*
 * Applies HomeViewModel report and customer request outcomes to its LiveData, with the branch
 * fixed by the action index at construction. Errors and the report result clear loadingState or
 * loading, while customer fetches clear customerLoading; each branch returns Unit.INSTANCE.
 */
package app.home;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.customer.CurrentCustomer;

public final class ReportResponseHandler implements kotlin.jvm.functions.Function1 {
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
                // The error text fills only the first field of the new BaseResponseModel.
                homeViewModel.actionResult.setValue(new BaseResponseModel(str, null, null, null));
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                homeViewModel.baseResponse.setValue(baseResponseModel);
                homeViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                GenericResponse genericResponse = (GenericResponse) obj;
                // The response result must be a CurrentCustomer; any other type makes the cast
                // throw.
                homeViewModel.get_currentCustomer().setValue((CurrentCustomer) genericResponse.getResult());
                homeViewModel.customerLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                // A failed customer fetch only stops its loading flag; the text is not stored.
                homeViewModel.customerLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                // Any action above 3 shows the dialog.
                homeViewModel.dialogVisible.setValue(Boolean.TRUE);
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
