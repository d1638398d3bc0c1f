/*
 * Turns the outcomes of PayOtherInvoiceViewModel's calls into LiveData updates. Each instance
 * pairs a view model with a fixed caseIndex, and invoke runs only the matching branch. That branch
 * casts the value to the type it expects, publishes it, null or a message to one LiveData, and
 * then turns loading off. One class thus supplies several distinct callbacks, told apart only by
 * the index given at construction.
 */
package app.payment;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardHandler implements Function1 {
    // Selects which response callback this instance handles
    public final int caseIndex;
    public final PayOtherInvoiceViewModel viewModel;

    public CardHandler(PayOtherInvoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 to 7 have their own branch; 8, -1 or any other value falls to the default,
        // which shows the value as a message like branch 4.
        switch (caseIndex) {
            case 0:
                String s = (String) value;
                viewModel.customerInfoLiveData.setValue(null);
                // setValue updates at once but must run on the main thread; LiveData throws
                // IllegalStateException otherwise.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
            case 1:
                BaseResponseModel it = (BaseResponseModel) value;
                viewModel.infoResult.setValue(it);
                // infoResult is set immediately while false is only posted, so observers see the
                // result before loading clears on a later main-thread pass.
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result3 = Unit.INSTANCE;
                return result3;
            case 2:
                GenericResponse it2 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.creditCardLiveData).setValue(it2.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
            case 3:
                String s2 = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result5 = Unit.INSTANCE;
                return result5;
            case 4:
                String msg = (String) value;
                viewModel.messageLiveData.setValue(msg);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result6 = Unit.INSTANCE;
                return result6;
            case 5:
                BaseResponseModel it3 = (BaseResponseModel) value;
                viewModel.errorResult.setValue(it3);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result7 = Unit.INSTANCE;
                return result7;
            case 6:
                // A null value throws at getResult().
                GenericResponse it4 = (GenericResponse) value;
                ((androidx.lifecycle.MutableLiveData) viewModel.labelLiveData).setValue(it4.getResult());
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result8 = Unit.INSTANCE;
                return result8;
            case 7:
                String s3 = (String) value;
                viewModel.loading.setValue(Boolean.FALSE);
                Unit result9 = Unit.INSTANCE;
                return result9;
            default:
                String msg2 = (String) value;
                viewModel.messageLiveData.setValue(msg2);
                viewModel.loading.postValue(Boolean.FALSE);
                Unit result10 = Unit.INSTANCE;
                return result10;
        }
    }
}
