/*
 * Function1 callback whose integer kind decides what happens to its argument. Kinds 0 to 9, 11 to
 * 14 and 17 dismiss the Dialog passed in, and kinds 10, 15 and 16 ignore it. Kind 18 notifies
 * MapManager's listener and then releases MapManager. Any other kind returns the argument
 * unchanged, while every listed kind returns Unit.
 */
package subscriptioncancel;

import android.app.Dialog;

import app.map.MapManager;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogDismissHandler implements Function1 {

    /**
     * For the dismissing kinds the argument must be a Dialog, or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public DialogDismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 2:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 3:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 4:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 5:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 6:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 7:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 8:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 9:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 10:
                // Returns without touching the argument, so for this kind it need not be a Dialog.
                return Unit.INSTANCE;
            case 11:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 12:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 13:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 14:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 18:
                // Ignores the argument. onSuccess is called before release, so the listener runs
                // before MapManager is released.
                MapManager.listener.onSuccess();
                MapManager.release();
                return Unit.INSTANCE;
            default:
                // Unknown kinds return their own input rather than Unit.
                return obj;
        }
    }
}
