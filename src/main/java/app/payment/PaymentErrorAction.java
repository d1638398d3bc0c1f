package app.payment;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK button of the payment screen's error popup (error code ohm0081): closes the popup, as
 * the buttons of the other error codes do. Kind 0 is the only kind.
 */
public final class PaymentErrorAction implements Function1<Object, Unit> {
    public final int kind;

    public PaymentErrorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
