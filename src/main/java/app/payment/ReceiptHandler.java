/*
 * Callbacks for PaymentCreditCardViewModel, chosen by caseIndex. An error string goes to
 * paymentErrorData, a response model clears customerInfoData to null, a GenericResponse payload
 * goes to the credit card response, and any other index only stops loading. Every branch sets
 * loading to false.
 */
package app.payment;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptHandler implements Function1 {
    // Selects which response callback this instance handles
    public final int caseIndex;
    public final PaymentCreditCardViewModel viewModel;

    public ReceiptHandler(PaymentCreditCardViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                String it = (String) value;
                // Errors go to paymentErrorData, with loading cleared only after the posted task
                // runs.
                viewModel.paymentErrorData.setValue(it);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                BaseResponseModel it2 = (BaseResponseModel) value;
                // Branch 1 receives a response model but publishes null, dropping earlier customer
                // info.
                viewModel.customerInfoData.setValue(null);
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            case 2:
                GenericResponse it3 = (GenericResponse) value;
                ((SingleLiveEvent) viewModel.getCreditCardResponse()).setValue(it3.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
            default:
                String s = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result5 = Unit.INSTANCE;
                return result5;
        }
    }
}
