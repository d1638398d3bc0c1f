/*
 * Handles three outcomes of an IBAN request against one shared view model, with the branch fixed
 * by the kind given at construction: kind 0 copies the response's error into the validation-error
 * value, kind 1 publishes the fixed message "success" and ignores the response body, and any other
 * kind ignores its string argument. Every branch ends by setting the loading state to false, so
 * each one closes a pending load.
 */
package app.deposit;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositIbanResultObserver implements Function1 {
    public final int kind;
    public final MyIBANInfoViewModel viewModel;

    public DepositIbanResultObserver(MyIBANInfoViewModel myIbanInfoViewModel, int i) {
        this.kind = i;
        this.viewModel = myIbanInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MyIBANInfoViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                viewModel.ibanValidationError.setValue(baseResponseModel.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                viewModel.actionMessage.setValue("success");
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
