/*
 * Callbacks for PayOtherInvoiceViewModel requests, picked by caseIndex. GenericResponse values
 * publish their payload into enabledLiveData, selectedInvoiceLiveData or optionLiveData.
 * BaseResponseModel values are stored as approveResult or rejectResult. String values either go to
 * messageLiveData or only stop loading. Every branch then sets loading to false and returns Unit.
 */
package app.payment;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentResponseHandler implements Function1 {
    // Selects which response callback this instance handles
    public final int caseIndex;
    public final PayOtherInvoiceViewModel viewModel;

    public PaymentResponseHandler(PayOtherInvoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 to 8 are explicit; 9 or any other value, negative included, takes the default,
        // which only stops loading.
        switch (caseIndex) {
            case 0:
                GenericResponse it = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.enabledLiveData).setValue(it.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                String s = (String) value;
                // Failure branches such as this one use setValue, so loading clears at once but
                // the call must come on the main thread.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            case 2:
                String msg = (String) value;
                viewModel.messageLiveData.setValue(msg);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
            case 3:
                BaseResponseModel it2 = (BaseResponseModel) value;
                // approveResult is set synchronously while false is only posted, so approval
                // observers run before loading changes.
                viewModel.approveResult.setValue(it2);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result5 = Unit.INSTANCE;
                return result5;
            case 4:
                GenericResponse it3 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.selectedInvoiceLiveData).setValue(it3.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result6 = Unit.INSTANCE;
                return result6;
            case 5:
                String s2 = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result7 = Unit.INSTANCE;
                return result7;
            case 6:
                String msg2 = (String) value;
                // Message branches publish the text itself; a null string is passed on as null.
                viewModel.messageLiveData.setValue(msg2);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result8 = Unit.INSTANCE;
                return result8;
            case 7:
                BaseResponseModel it4 = (BaseResponseModel) value;
                // rejectResult follows the same order as approveResult: value now, loading after
                // the posted task runs.
                viewModel.rejectResult.setValue(it4);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result9 = Unit.INSTANCE;
                return result9;
            case 8:
                GenericResponse it5 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.optionLiveData).setValue(it5.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result10 = Unit.INSTANCE;
                return result10;
            default:
                String s3 = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result11 = Unit.INSTANCE;
                return result11;
        }
    }
}
