/*
 * Publishes results for AddMonthlyUsageViewModel, chosen by variant; each branch publishes its
 * value, then sets loading to false. Variant 0 and the default publish an error string, and 1
 * sends one response to both post and update results. Variant 2 sends a GenericResponse's result
 * to loadingEvent, and 3 ignores its string and publishes new empty responses.
 */
package app.monthlyusage;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final AddMonthlyUsageViewModel viewModel;

    public ResultHandler(AddMonthlyUsageViewModel viewModel, int variant) {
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
                this.viewModel.postActivitiesResult.setValue(baseResponseModel);
                this.viewModel.updateActivitiesResult.setValue(baseResponseModel);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((SingleLiveEvent) this.viewModel.loadingEvent).setValue(genericResponse.getResult());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                // Two separate new BaseResponseModel objects are created, one for each result.
                this.viewModel.postActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.updateActivitiesResult.setValue(new BaseResponseModel());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                this.viewModel.errorMessage.setValue(str3);
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
