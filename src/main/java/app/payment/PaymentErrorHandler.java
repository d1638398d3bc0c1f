/*
 * A further set of PayOtherInvoiceViewModel callbacks, told apart by caseIndex. String values
 * either go to messageLiveData or only stop loading. BaseResponseModel values are stored in
 * reloadResult or deleteResult, or trigger clearing customer info. GenericResponse values publish
 * their payload into invoiceListLiveData or listResultLiveData. Every branch ends by setting
 * loading to false, some with setValue and some with postValue, and returns Unit.
 */
package app.payment;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentErrorHandler implements Function1 {
    // Selects which response callback this instance handles
    public final int caseIndex;
    public final PayOtherInvoiceViewModel viewModel;

    public PaymentErrorHandler(PayOtherInvoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 to 8 have explicit branches; 9 or any other value, negative included, reaches
        // the default and stores the value in deleteResult.
        switch (caseIndex) {
            case 0:
                String msg = (String) value;
                viewModel.messageLiveData.setValue(msg);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                BaseResponseModel it = (BaseResponseModel) value;
                // Branch 1 takes a response model yet publishes null, replacing any earlier
                // customer info.
                viewModel.customerInfoLiveData.setValue(null);
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            case 2:
                // A null value throws at getResult().
                GenericResponse it2 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.invoiceListLiveData).setValue(it2.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
            case 3:
                String s = (String) value;
                // Because setValue is used, this branch must run on the main thread or LiveData
                // throws IllegalStateException.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result5 = Unit.INSTANCE;
                return result5;
            case 4:
                String msg2 = (String) value;
                viewModel.messageLiveData.setValue(msg2);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result6 = Unit.INSTANCE;
                return result6;
            case 5:
                BaseResponseModel it3 = (BaseResponseModel) value;
                // reloadResult changes at once and the loading flag only later, after the posted
                // task runs on the main thread.
                viewModel.reloadResult.setValue(it3);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result7 = Unit.INSTANCE;
                return result7;
            case 6:
                GenericResponse it4 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.listResultLiveData).setValue(it4.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result8 = Unit.INSTANCE;
                return result8;
            case 7:
                String s2 = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result9 = Unit.INSTANCE;
                return result9;
            case 8:
                String msg3 = (String) value;
                viewModel.messageLiveData.setValue(msg3);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result10 = Unit.INSTANCE;
                return result10;
            default:
                BaseResponseModel it5 = (BaseResponseModel) value;
                viewModel.deleteResult.setValue(it5);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result11 = Unit.INSTANCE;
                return result11;
        }
    }
}
