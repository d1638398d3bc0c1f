/*
 * Callbacks for PayOtherInvoiceViewModel, chosen by caseIndex. Response models are stored in
 * updateResult, cancelResult or refreshResult. GenericResponse payloads go into
 * customerInfoLiveData, statusLiveData or definitionLiveData. Strings either become messages or
 * only stop loading, and in branch 2 they also clear customer info. Each branch finishes by
 * setting loading to false and returns Unit.
 */
package app.payment;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentStatusHandler implements Function1 {
    // Selects which response callback this instance handles
    public final int caseIndex;
    public final PayOtherInvoiceViewModel viewModel;

    public PaymentStatusHandler(PayOtherInvoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 to 9 have explicit branches; 10 or any other value falls to the default, which
        // only stops loading.
        switch (caseIndex) {
            case 0:
                BaseResponseModel it = (BaseResponseModel) value;
                // updateResult is set now and loading false only posted, so observers see the
                // update first.
                viewModel.updateResult.setValue(it);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                // A null value throws at getResult().
                GenericResponse it2 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.customerInfoLiveData).setValue(it2.getResult());
                // Unlike the other branches that publish a GenericResponse payload, this one
                // clears loading with setValue, so it takes effect at once and needs the main
                // thread.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            case 2:
                String s = (String) value;
                // Branch 2 is the failure counterpart of branch 1: on an error string it replaces
                // the customer info with null.
                viewModel.customerInfoLiveData.setValue(null);
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
            case 3:
                String msg = (String) value;
                viewModel.messageLiveData.setValue(msg);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result5 = Unit.INSTANCE;
                return result5;
            case 4:
                BaseResponseModel it3 = (BaseResponseModel) value;
                viewModel.cancelResult.setValue(it3);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result6 = Unit.INSTANCE;
                return result6;
            case 5:
                GenericResponse it4 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.statusLiveData).setValue(it4.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result7 = Unit.INSTANCE;
                return result7;
            case 6:
                String msg2 = (String) value;
                // Branch 6 and the default take a string but, unlike branch 7, show no message.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result8 = Unit.INSTANCE;
                return result8;
            case 7:
                String msg3 = (String) value;
                viewModel.messageLiveData.setValue(msg3);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result9 = Unit.INSTANCE;
                return result9;
            case 8:
                BaseResponseModel it5 = (BaseResponseModel) value;
                // refreshResult follows the usual order: value set now, loading cleared once the
                // posted task runs.
                viewModel.refreshResult.setValue(it5);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result10 = Unit.INSTANCE;
                return result10;
            case 9:
                GenericResponse it6 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.definitionLiveData).setValue(it6.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result11 = Unit.INSTANCE;
                return result11;
            default:
                String s2 = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result12 = Unit.INSTANCE;
                return result12;
        }
    }
}
