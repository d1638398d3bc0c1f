/*
 * Routes IBAN results into the view model's observable values, with the branch fixed by the kind
 * passed at construction: kind 0 forwards a string as the success message, kind 1 forwards a
 * response's error description as the confirmation message, kind 2 replaces the IBAN list with a
 * response's result, and any other kind drops its string.
 */
package app.deposit;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositIbanStatusObserver implements Function1 {
    public final int kind;
    public final MyIBANInfoViewModel viewModel;

    public DepositIbanStatusObserver(MyIBANInfoViewModel myIbanInfoViewModel, int i) {
        this.kind = i;
        this.viewModel = myIbanInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MyIBANInfoViewModel viewModel = this.viewModel;
        // Each branch casts the argument to the type its kind expects, so an argument of another
        // type throws ClassCastException; every branch then sets loading to false.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                viewModel.getSuccessMessage().setValue(str);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                ((androidx.lifecycle.MutableLiveData) viewModel.getConfirmationMessage()).setValue(baseResponseModel.getErrorDescription());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((androidx.lifecycle.MutableLiveData) viewModel.getIbans()).setValue(genericResponse.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
