/*
 * Two-argument callbacks for SelectReadMyCounterViewModel. Each reads the error from its second
 * argument, a BaseResponseModel, stores it in selectedPeriod and clears isLoading. Any kind other
 * than 0 also sets loading to false, and neither branch reads the first argument.
 */
package app.zentalio;

import com.elratia.android.model.base.BaseResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZentalioErrorPairHandler implements Function2 {

    public final int kind;
    public final SelectReadMyCounterViewModel owner;

    public ZentalioErrorPairHandler(SelectReadMyCounterViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SelectReadMyCounterViewModel owner = this.owner;
        switch (kind) {
            case 0:
                owner.selectedPeriod.setValue(((BaseResponseModel) obj2).getError());
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                owner.selectedPeriod.setValue(((BaseResponseModel) obj2).getError());
                owner.isLoading.setValue(Boolean.FALSE);
                owner.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
