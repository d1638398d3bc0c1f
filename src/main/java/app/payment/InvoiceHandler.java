/*
 * Callbacks for PaymentCreditCardViewModel, chosen by caseIndex: branch 0 stores a response model
 * in checkStatusData, branch 1 publishes a GenericResponse payload into customerInfoData, and any
 * other index treats the value as a failure string and resets customerInfoData to null. Each
 * branch then turns loading off.
 */
package app.payment;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceHandler implements Function1 {
    // Selects which response callback this instance handles
    public final int caseIndex;
    public final PaymentCreditCardViewModel viewModel;

    public InvoiceHandler(PaymentCreditCardViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                BaseResponseModel it = (BaseResponseModel) value;
                viewModel.checkStatusData.setValue(it);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                GenericResponse it2 = (GenericResponse) value;
                ((SingleLiveEvent) viewModel.customerInfoData).setValue(it2.getResult());
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            default:
                String s = (String) value;
                // On failure the earlier customer info is replaced with null, so observers see no
                // stale result.
                viewModel.customerInfoData.setValue(null);
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
        }
    }
}
