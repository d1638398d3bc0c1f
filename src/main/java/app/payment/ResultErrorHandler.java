/*
 * Two-argument error callbacks for PayOtherInvoiceViewModel taking a numeric code and a
 * BaseResponseModel. caseIndex picks whether the branch clears customer info, shows the response's
 * error text, or only stops loading. The code is unboxed first in every branch, so a null code
 * throws NullPointerException.
 */
package app.payment;

import com.elratia.android.model.base.BaseResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultErrorHandler implements Function2 {
    // Selects which error callback this instance handles
    public final int caseIndex;
    public final PayOtherInvoiceViewModel viewModel;

    public ResultErrorHandler(PayOtherInvoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object code, Object response) {
        switch (caseIndex) {
            case 0:
                int k = ((Integer) code).intValue();
                BaseResponseModel it = (BaseResponseModel) response;
                // Branch 0 replaces customer info with null whatever the response holds.
                viewModel.customerInfoLiveData.setValue(null);
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                int k2 = ((Integer) code).intValue();
                BaseResponseModel errorResult = (BaseResponseModel) response;
                // A null response throws here at getError before loading is cleared.
                viewModel.messageLiveData.setValue(errorResult.getError());
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            default:
                int k3 = ((Integer) code).intValue();
                BaseResponseModel it2 = (BaseResponseModel) response;
                // Any index other than 0 or 1 only clears loading, synchronously.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
        }
    }
}
