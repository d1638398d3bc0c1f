/*
 * Callbacks for ZentalioCounterReadViewModel picked by kind; each sets isLoading to false. Kind 0
 * also raises errorEvent, kind 1 publishes a GenericResponse's result through processEvent, and
 * the others only stop loading.
 */
package app.zentalio;

import com.elratia.android.model.base.GenericResponse;
import app.booking.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZentalioViewModelHandler implements Function1 {

    public final int kind;
    public final ZentalioCounterReadViewModel owner;

    public ZentalioViewModelHandler(ZentalioCounterReadViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ZentalioCounterReadViewModel owner = this.owner;
        switch (kind) {
            case 0:
                owner.isLoading.setValue(Boolean.FALSE);
                owner.errorEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((SingleLiveEvent) owner.processEvent).setValue(((GenericResponse) obj).getResult());
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                owner.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
