/*
 * Callback for PaySomeoneInvoiceDetailFragment that branches on kind. A kind of 0 navigates up and
 * ignores its argument; any other value reads the argument as a BaseResponseModel and may show a
 * warning dialog. Only the error codes ohm0085 and ohm0112 open a dialog; a null model or any
 * other code does nothing. Every branch returns Unit.
 */
package app.payment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks2.DialogCallbackTwo;
import app.register.DialogDismissHandler;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment;

public final class PaySomeoneInvoiceDetailAction implements kotlin.jvm.functions.Function1 {
    public final PaySomeoneInvoiceDetailFragment fragment;
    /**
     * 0 selects navigating up; every other value selects the error-dialog branch.
     */
    public final int kind;

    public PaySomeoneInvoiceDetailAction(PaySomeoneInvoiceDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // Back button: leave the screen
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // A null argument is allowed and gives a null error; a non-null argument of
                    // another type throws ClassCastException.
                    BaseResponseModel model = (BaseResponseModel) obj;
                    String error;
                    if (model != null) {
                        error = model.getError();
                    } else {
                        error = null;
                    }
                    // Putting the literal first avoids a NullPointerException on a null error
                    // code; matching is exact and case-sensitive.
                    if ("ohm0085".equals(error)) {
                        // requireActivity and requireContext throw IllegalStateException if the
                        // fragment is no longer attached when the response arrives.
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        String title = TextUtilsKt.getLocalizedString(context, "M_PAY_OTHER_ERROR_SECURITY_TITLE");
                        Context context1 = fragment.requireContext();
                        DialogHelpersKt.createCustomDialog(activity, title,
                                TextUtilsKt.getLocalizedString(context1, "M_PAY_OTHER_ERROR_OMH0085_DESC"), null, null,
                                com.elratia.android.R.drawable.ic_warning_circle_orange, "Tamam", null, null, null,
                                null, null, null, new DialogCallbackTwo(26), null, null, null, null, null, 515994);
                    } else if ("ohm0112".equals(error)) {
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        // Here the title is a fixed literal rather than a localized lookup; only
                        // the description comes from a key.
                        DialogHelpersKt.createCustomDialog(activity, "\u0130\u015flem Uyar\u0131s\u0131",
                                TextUtilsKt.getLocalizedString(context, "M_PAY_OTHER_ERROR_OHM0112_DESC"), null, null,
                                com.elratia.android.R.drawable.ic_warning_circle_orange, "Tamam", null, null, null,
                                null, null, null, new DialogDismissHandler(8), null, null, null, null, null, 515994);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
