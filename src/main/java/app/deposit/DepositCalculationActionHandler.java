/*
 * Handles three actions of the deposit calculation screen, chosen by the mode given at
 * construction. It works as a function or as a LiveData observer, since onChanged forwards to
 * invoke. Mode 0 observes a loading flag and toggles the fragment's loading state. Mode 1 reacts
 * to a view click by opening a warning dialog with call-center and close buttons. Any other mode
 * acts on the Dialog passed to it: it starts the call-center action and dismisses the dialog. Mode
 * 1 passes a new instance of this class in mode 2 to the dialog as a callback, so the two modes
 * work as a pair.
 */
package app.deposit;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.payment.DialogDismissAndResultHandler;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositCalculationActionHandler implements Function1<Object, Unit>, androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final DepositCalculationFragment fragment;

    public DepositCalculationActionHandler(DepositCalculationFragment depositCalculationFragment, int i) {
        this.mode = i;
        this.fragment = depositCalculationFragment;
    }

    @Override
    public final Unit invoke(Object p0) {
        switch (mode) {
            case 0:
                Boolean isLoading = (Boolean) p0;
                int i = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag leaves the loading state unchanged instead of being treated as
                // false.
                if (isLoading != null) {
                    this.fragment.toggleLoading(isLoading.booleanValue());
                }
                return Unit.INSTANCE;
            case 1:
                View it = (View) p0;
                int i2 = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // Each text is looked up by key from the UI resources through the fragment's
                // context. requireContext throws if the fragment is not attached, so this branch
                // needs an attached fragment.
                String uiResource2 = TextUtilsKt.getUiResource2(requireContext2, "M_DEPOSIT_CALC_POPUP_DONT_KNOW_DESC");
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String uiResource22 = TextUtilsKt.getUiResource2(requireContext3, "BUTTON_CALL_ELRATIA_CALL_CENTER");
                Context requireContext4 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                String closeText = TextUtilsKt.getUiResource2(requireContext4, "BUTTON_CLOSE");
                // The dismiss handler is built with 13, and this class is built with mode 2. When
                // that mode-2 instance is invoked with the Dialog, it reaches the default branch
                // below.
                DialogHelpersKt.createCustomDialog(requireContext, null, uiResource2, null, null, R.drawable.ic_warning_circle_orange,
                        null, closeText, uiResource22, null, null, Boolean.TRUE, null, null, new DialogDismissAndResultHandler(13), null, null,
                        new DepositCalculationActionHandler(fragment, 2), null, 374363);
                return Unit.INSTANCE;
            // Reached for mode 2 and for any mode other than 0 and 1; the argument must be a
            // Dialog or the cast fails.
            default:
                Dialog dialog = (Dialog) p0;
                int i3 = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Starts the call-center action with the fragment's context, then closes the
                // dialog that delivered this callback.
                app.ui.common.ActivityHelpersKt.callElratiaCallCenter(this.fragment.requireContext());
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
