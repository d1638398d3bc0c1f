/*
 * Callbacks for EArchiveBillPermissionViewModel, one per kind, each writing LiveData fields and
 * ending by setting isLoading to false. Kind 0 stores a response's error in customerNumber, kind 1
 * sets loading to true, and the others only clear isLoading.
 */
package app.zentalio;

import com.elratia.android.model.base.BaseResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZentalioErrorHandler implements Function1 {

    public final int kind;
    public final EArchiveBillPermissionViewModel owner;

    public ZentalioErrorHandler(EArchiveBillPermissionViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EArchiveBillPermissionViewModel owner = this.owner;
        switch (kind) {
            case 0:
                // obj must be a non-null BaseResponseModel; otherwise the cast or the getError
                // call throws before isLoading is cleared.
                owner.customerNumber.setValue(((BaseResponseModel) obj).getError());
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                owner.loading.setValue(Boolean.TRUE);
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
