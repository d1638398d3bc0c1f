/*
 * Routes one HomeViewModel request outcome into that view model's LiveData fields, with the branch
 * chosen by the action index fixed at construction. Every branch except action 2 clears
 * loadingState, and each returns Unit.INSTANCE as a Kotlin callback must.
 */
package app.home;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class AuthResponseHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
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
            // Action 0 expects a GenericResponse and hands its result to the uploadResults event.
            case 0:
                ((app.booking.SingleLiveEvent) homeViewModel.uploadResults).setValue(((GenericResponse) obj).getResult());
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The text becomes the first field of a BaseResponseModel whose other three fields
                // are null.
                String str = (String) obj;
                homeViewModel.actionResult.setValue(new BaseResponseModel(str, null, null, null));
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                // Only the customerLoading flag is cleared here; the text itself is not stored.
                homeViewModel.customerLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Action 4 turns uploadLoading on while turning loadingState off.
                homeViewModel.uploadLoading.setValue(Boolean.TRUE);
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                homeViewModel.dialogVisible.setValue(Boolean.TRUE);
                homeViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
