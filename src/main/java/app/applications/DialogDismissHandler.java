/*
 * Function1 callback that dismisses its dialog and ignores the argument it is invoked with.
 */
package app.applications;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissHandler implements Function1<Object, kotlin.Unit> {
    public final int switchIndex;
    public final Dialog dialog;

    public DialogDismissHandler(Dialog dialog, int i) {
        this.switchIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // Both branches do the same thing, so the switchIndex value never changes the result: any
        // index, negative included, dismisses the dialog.
        switch (this.switchIndex) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
