/*
 * Writes values handed to invoke into the LiveData fields of an ApplicationsViewModel, with the
 * integer id choosing the target field. Cases 0 and 11 post an error string. Cases 1 to 3 post a
 * BaseResponseModel to baseResponse, and case 4 posts one to actionResponse. Cases 5 to 9 take
 * only the result of a GenericResponse and post it to a single-shot event. Case 10 and the default
 * wrap a string in a new BaseResponseModel. Every case except 9 and 10 also sets isLoading to
 * false, so loading ends when a result arrives.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplicationViewModelCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11, negative ones included, reaches the
     * default branch.
     */
    public final int id;
    public final ApplicationsViewModel viewModel;

    public ApplicationViewModelCallback(ApplicationsViewModel applicationsViewModel, int id) {
        this.id = id;
        this.viewModel = applicationsViewModel;
    }

    /**
     * obj is cast to the type the chosen case expects, so pairing an id with the wrong argument
     * type throws ClassCastException; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        ApplicationsViewModel applicationsViewModel = this.viewModel;
        switch (id) {
            case 0:
                String message = (String) obj;
                applicationsViewModel.isLoading.setValue(Boolean.FALSE);
                applicationsViewModel.errorMessage.setValue(message);
                return Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                applicationsViewModel.baseResponse.setValue(baseResponseModel);
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj;
                applicationsViewModel.baseResponse.setValue(baseResponseModel2);
                Boolean bool2 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool2);
                return Unit.INSTANCE;
            case 3:
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) obj;
                applicationsViewModel.baseResponse.setValue(baseResponseModel3);
                Boolean bool3 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool3);
                return Unit.INSTANCE;
            case 4:
                BaseResponseModel baseResponseModel4 = (BaseResponseModel) obj;
                applicationsViewModel.actionResponse.setValue(baseResponseModel4);
                Boolean bool4 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool4);
                return Unit.INSTANCE;
            // The target is cast to SingleLiveEvent and receives only getResult(), not the whole
            // response; cases 6 to 9 follow the same pattern.
            case 5:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((SingleLiveEvent) applicationsViewModel.districtsResult).setValue(genericResponse.getResult());
                Boolean bool5 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool5);
                return Unit.INSTANCE;
            case 6:
                GenericResponse genericResponse2 = (GenericResponse) obj;
                ((SingleLiveEvent) applicationsViewModel.entryList).setValue(genericResponse2.getResult());
                Boolean bool6 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool6);
                return Unit.INSTANCE;
            case 7:
                GenericResponse genericResponse3 = (GenericResponse) obj;
                ((SingleLiveEvent) applicationsViewModel.lastInvoicesResult).setValue(genericResponse3.getResult());
                Boolean bool7 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool7);
                return Unit.INSTANCE;
            case 8:
                GenericResponse genericResponse4 = (GenericResponse) obj;
                ((SingleLiveEvent) applicationsViewModel.munVillsResult).setValue(genericResponse4.getResult());
                Boolean bool8 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool8);
                return Unit.INSTANCE;
            // Unlike its neighbours, this case leaves isLoading unchanged.
            case 9:
                GenericResponse genericResponse5 = (GenericResponse) obj;
                ((SingleLiveEvent) applicationsViewModel.genericResult).setValue(genericResponse5.getResult());
                return Unit.INSTANCE;
            // The string becomes the first constructor argument of a BaseResponseModel whose other
            // three arguments are null; isLoading is not touched.
            case 10:
                applicationsViewModel.errorResponse.setValue(new BaseResponseModel((String) obj, null, null, null));
                return Unit.INSTANCE;
            case 11:
                applicationsViewModel.errorMessage.setValue((String) obj);
                Boolean bool9 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool9);
                return Unit.INSTANCE;
            // Builds the same kind of wrapped model as case 10 but posts it to failedResponse and
            // ends loading; an id of 12 lands here.
            default:
                applicationsViewModel.failedResponse.setValue(new BaseResponseModel((String) obj, null, null, null));
                Boolean bool10 = Boolean.FALSE;
                applicationsViewModel.isLoading.setValue(bool10);
                return Unit.INSTANCE;
        }
    }
}
