package app.payment;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK button of the payment screen's warning popup (error code ohm0079): closes the popup,
 * as the buttons of the other warning codes do. Kind 0 is the only kind.
 */
public final class PaymentWarningAction implements Function1<Object, Unit> {
    public final int kind;

    public PaymentWarningAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
