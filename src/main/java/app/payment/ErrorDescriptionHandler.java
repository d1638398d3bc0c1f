/*
 * Two-argument error callbacks for PayOtherInvoiceViewModel: invoke gets a numeric code and a
 * BaseResponseModel, and the branch picked by caseIndex either shows the response's error text or
 * only stops loading. Every branch unboxes the code first, so a null code throws
 * NullPointerException before any LiveData changes.
 */
package app.payment;

import com.elratia.android.model.base.BaseResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDescriptionHandler implements Function2 {
    // Selects which error callback this instance handles
    public final int caseIndex;
    public final PayOtherInvoiceViewModel viewModel;

    public ErrorDescriptionHandler(PayOtherInvoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object code, Object response) {
        switch (caseIndex) {
            case 0:
                int k = ((Integer) code).intValue();
                BaseResponseModel responseModel = (BaseResponseModel) response;
                // Only branch 0 passes the server's error text on to messageLiveData; a null
                // response throws here.
                viewModel.messageLiveData.setValue(responseModel.getError());
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                int k2 = ((Integer) code).intValue();
                BaseResponseModel it = (BaseResponseModel) response;
                // Branch 1 and the default, reached by any index but 0 or 1, stop the spinner
                // without showing a message.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            default:
                int k3 = ((Integer) code).intValue();
                BaseResponseModel it2 = (BaseResponseModel) response;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
        }
    }
}
