/*
 * Publishes one-argument results for AddMonthlyUsageViewModel, chosen by variant; each branch sets
 * loading to false last. Variants 0 and 4 publish an error string, and 1 and the default send a
 * BaseResponseModel to both the post and update results. Variant 2 publishes contract accounts
 * from a GenericResponse and sets updateSuccess to false, and 3 publishes new empty responses.
 * LiveData.setValue must run on the main thread.
 */
package app.monthlyusage;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class ResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final AddMonthlyUsageViewModel viewModel;

    public ResponseHandler(AddMonthlyUsageViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                this.viewModel.errorMessage.setValue(str);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // The same response goes to both post and update results, so observers of either
                // one receive it.
                this.viewModel.postActivitiesResult.setValue(baseResponseModel);
                this.viewModel.updateActivitiesResult.setValue(baseResponseModel);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((androidx.lifecycle.MutableLiveData) this.viewModel.contractAccounts).setValue(genericResponse.getResult());
                androidx.lifecycle.MutableLiveData<Boolean> updateSuccess = this.viewModel.updateSuccess;
                updateSuccess.setValue(Boolean.FALSE);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                // The string is ignored; each call publishes two new empty responses, one per
                // result.
                this.viewModel.postActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.updateActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                this.viewModel.errorMessage.setValue(str3);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj;
                this.viewModel.postActivitiesResult.setValue(baseResponseModel2);
                this.viewModel.updateActivitiesResult.setValue(baseResponseModel2);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
