/*
 * Callback bound to a NewIbanBottomSheet, with the branch fixed by the mode given at construction.
 * Mode 0 takes a loading flag and shows or hides the sheet's progress dialog. Any other mode
 * passes a Dialog to the sheet's IBAN error dialog action and returns its result.
 */
package app.deposit;

import android.app.Dialog;

import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogVisibilityHandler implements Function1 {
    public final int mode;
    public final NewIbanBottomSheet owner;

    public DialogVisibilityHandler(NewIbanBottomSheet newIbanBottomSheet, int i) {
        this.mode = i;
        this.owner = newIbanBottomSheet;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                Boolean it = (Boolean) p0;
                NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null flag leaves the progress dialog exactly as it is.
                if (it != null) {
                    // When loading turns on, a dialog that is already showing is cancelled and
                    // shown again, so receiving true twice still leaves one visible dialog.
                    if (it.booleanValue()) {
                        if (owner.getProgressDialog().isShowing()) {
                            owner.getProgressDialog().cancel();
                        }
                        owner.getProgressDialog().show();
                    } else if (owner.getProgressDialog().isShowing()) {
                        owner.getProgressDialog().cancel();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every non-zero mode lands here, and the argument must be a Dialog.
                return NewIbanBottomSheet.onIbanErrorDialogAction(owner, (Dialog) p0);
        }
    }
}
