/*
 * Handles failures for AddMonthlyUsageViewModel with two arguments: it ignores the integer code,
 * publishes the response's error text to errorMessage and sets loading to false.
 */
package app.monthlyusage;

import com.elratia.android.model.base.BaseResponseModel;

public final class ErrorCallback implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final AddMonthlyUsageViewModel viewModel;

    public ErrorCallback(AddMonthlyUsageViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj2;
                this.viewModel.errorMessage.setValue(baseResponseModel.getError());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Runs the same steps as variant 0, so variant does not change the outcome.
            default:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj2;
                this.viewModel.errorMessage.setValue(baseResponseModel2.getError());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
