/*
 * Reacts to events on the deposit calculation screen, either as a plain callback or as a LiveData
 * observer, because onChanged only forwards to invoke. The mode fixed at construction picks the
 * branch. Mode 0 takes an error message string and shows a warning dialog with a call-center
 * button and a close button, then clears the view model's error message. Any other mode takes a
 * clicked view and navigates up from the fragment.
 */
package app.deposit;

import android.content.Context;
import android.view.View;

import app.payment.DialogDismissHandler;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallCenterDialogHandler implements Function1<Object, Unit>, androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final DepositCalculationFragment fragment;

    public CallCenterDialogHandler(DepositCalculationFragment depositCalculationFragment, int i) {
        this.mode = i;
        this.fragment = depositCalculationFragment;
    }

    @Override
    public final Unit invoke(Object p0) {
        // Every mode other than 0 falls to the default branch, so modes 1 and 5 both navigate up.
        switch (mode) {
            case 0:
                String it = (String) p0;
                int i = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null message shows nothing. That includes the null set at the end of this
                // branch, so if this handler observes that same value, the reset does not reopen
                // the dialog.
                if (it != null) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String errorTitle = it;
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String uiResource2 = TextUtilsKt.getUiResource2(requireContext2, "BUTTON_CALL_ELRATIA_CALL_CENTER");
                    Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    String closeText = TextUtilsKt.getUiResource2(requireContext3, "BUTTON_CLOSE");
                    // The message itself becomes the dialog text, and the call-center and close
                    // labels become the button texts. A dismiss handler and a DepositCalcListener
                    // bound to the fragment are passed as callbacks.
                    DialogHelpersKt.createCustomDialog(requireContext, null, errorTitle, null, null, R.drawable.ic_warning_circle_orange,
                            null, closeText, uiResource2, null, null, Boolean.TRUE, null, null, new DialogDismissHandler(11), null, null,
                            new DepositCalcListener(fragment, 1), null, 374363);
                    // LiveData hands its last value to any observer that attaches later, so
                    // clearing the error keeps a re-attached observer from showing the same
                    // message again.
                    fragment.getViewModel().errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                View it2 = (View) p0;
                int i2 = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Goes back one destination in the fragment's navigation graph. The clicked view
                // is only null-checked.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
