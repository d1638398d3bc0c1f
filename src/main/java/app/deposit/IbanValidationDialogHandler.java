/*
 * Callback bound to a NewIbanBottomSheet, with the branch fixed by the mode given at construction.
 * Mode 0 receives the IBAN validation error and, when it is not null, shows a warning dialog with
 * a fixed IBAN-validity text and a close button, then clears the error in the sheet's view model.
 * Any other mode hands a Dialog to the sheet's focusIbanAndDismissOnCancel and returns its result.
 */
package app.deposit;

import android.app.Dialog;
import android.content.Context;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IbanValidationDialogHandler implements Function1 {
    public final int mode;
    public final NewIbanBottomSheet owner;

    public IbanValidationDialogHandler(NewIbanBottomSheet newIbanBottomSheet, int i) {
        this.mode = i;
        this.owner = newIbanBottomSheet;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                String str = (String) p0;
                NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null value shows nothing; that includes the null set when the error is
                // cleared. The dialog text comes from a fixed resource key, so every non-null
                // error shows the same dialog.
                if (str != null) {
                    Context requireContext = this.owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    Context requireContext2 = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String uiResource2 = TextUtilsKt.getUiResource2(requireContext2, "M_SUBS_CANCEL_REQUEST_DEP_SHEET_IBAN_VALID");
                    Context requireContext3 = this.owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    String closeText = TextUtilsKt.getUiResource2(requireContext3, "BUTTON_CLOSE");
                    // The resource text and the close label go in different parameter slots than
                    // in the deposit calculation dialogs. A DialogVisibilityHandler in mode 1 is
                    // passed as a callback, and it forwards the Dialog to the sheet's IBAN error
                    // dialog action.
                    DialogHelpersKt.createCustomDialog(requireContext, uiResource2, null, null, null,
                            R.drawable.ic_warning_circle_orange, closeText, null, null, null, null,
                            null, null, new DialogVisibilityHandler(owner, 1), null, null, null, null, null, 515998);
                    // Resetting to null keeps the same error from being delivered again to a
                    // LiveData observer that attaches later.
                    this.owner.getViewModel().ibanValidationError.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Every non-zero mode lands here, and the argument must be a Dialog.
                return NewIbanBottomSheet.focusIbanAndDismissOnCancel(owner, (Dialog) p0);
        }
    }
}
