/*
 * Callback bound to a NewIbanBottomSheet, with the mode fixed at construction. Mode 0 dismisses
 * the sheet on a view click. Any other mode passes a Dialog to the sheet's IBAN error dialog
 * action, as the non-zero mode of DialogVisibilityHandler does.
 */
package app.deposit;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements Function1 {
    public final int mode;
    public final NewIbanBottomSheet owner;

    public ViewClickHandler(NewIbanBottomSheet newIbanBottomSheet, int i) {
        this.mode = i;
        this.owner = newIbanBottomSheet;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                View it = (View) p0;
                NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The clicked view is only null-checked; the whole sheet is dismissed.
                this.owner.dismiss();
                return Unit.INSTANCE;
            default:
                // The argument must be a Dialog, and the action's return value is passed back
                // unchanged.
                return NewIbanBottomSheet.onIbanErrorDialogAction(owner, (Dialog) p0);
        }
    }
}
