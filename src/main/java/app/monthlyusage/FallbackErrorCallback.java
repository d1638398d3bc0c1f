/*
 * Handles failures for AddMonthlyUsageViewModel given a code and a response. Each variant drops
 * the code, copies the response's error into errorMessage and sets loading to false.
 */
package app.monthlyusage;

import com.elratia.android.model.base.BaseResponseModel;

public final class FallbackErrorCallback implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final AddMonthlyUsageViewModel viewModel;

    public FallbackErrorCallback(AddMonthlyUsageViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj2;
                // errorMessage is set before loading is cleared, so observers of the message run
                // before those of loading.
                this.viewModel.errorMessage.setValue(baseResponseModel.getError());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // The default branch repeats variant 0, and a null code again throws on unboxing.
            default:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj2;
                this.viewModel.errorMessage.setValue(baseResponseModel2.getError());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
