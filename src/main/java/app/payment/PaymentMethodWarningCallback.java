/*
 * Reacts to values observed on the payment method screen, with the branch fixed by an integer id
 * given at construction. Id 0 forwards a non-null Boolean to the screen's processState, id 1 shows
 * a success dialog whatever string arrives, and every other id maps a response's error code to a
 * warning dialog. The fragment's activity hosts the dialogs, and their button actions are small
 * callback objects selected by id, including DialogDismissHandler from this package. The fragment
 * must be non-null by the time invoke runs.
 */
package app.payment;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.DialogCallbackOne;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WindowUtils;

/**
 * Raw Function1, so invoke returns Object, and every branch here returns Unit.INSTANCE.
 */
public final class PaymentMethodWarningCallback implements Function1, androidx.lifecycle.Observer<Object> {
    public final int caseId;
    public final PaymentMethodFragment fragment;

    /**
     * The fragment is stored unchecked, and each invoke branch rejects a null one through the
     * this$0 check before using it.
     */
    public PaymentMethodWarningCallback(PaymentMethodFragment paymentMethodFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = paymentMethodFragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        PaymentMethodFragment paymentMethodFragment = this.fragment;
        switch (caseId) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // A null Boolean is skipped, so processState only receives true or false from an
                // actual value.
                if (bool != null) {
                    paymentMethodFragment.processState(bool.booleanValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The string's content is never read, so any emission, even null, shows the same
                // dialog.
                String str = (String) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // The title comes from a localized key while the button label is a fixed literal.
                // The button callback is PaymentMethodCallback2 with id 4, bound to the same
                // fragment.
                DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAYMENT_SUCCESS_DEKONT_SENDED_POPUP_TITLE"), null, null, null, R.drawable.ic_success_orange_circle, "Tamam", null, null, null, null, null, null, new PaymentMethodCallback2(paymentMethodFragment, 4), null, null, null, null, null, 515998);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // A null response or a missing error code means no dialog, and unknown codes fall
                // through to the empty default.
                String error = baseResponseModel != null ? baseResponseModel.getError() : null;
                if (error != null) {
                    switch (error) {
                        case "ohm0075":
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAY_OTHER_ERROR_OHM0075_DESC"), null, null, R.drawable.ic_warning_circle_orange, "Tamam", null, null, null, null, null, null, new DialogCallbackOne(29), null, null, null, null, null, 515994);
                            break;
                        // Among the single-button codes, only this one uses the localized
                        // BUTTON_OK label, and its action is the app.register handler with id 15.
                        case "ohm0083":
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAYMENT_PROCESS_TIME_WARNING_INFO"), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new app.register.DialogDismissHandler(15), null, null, null, null, null, 515994);
                            break;
                        case "ohm0084":
                            // The button action is this package's DialogDismissHandler with id 1,
                            // whose branch casts its argument to a Dialog, null-checks it and
                            // dismisses it.
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAY_OTHER_ERROR_OHM0084_DESC"), null, null, R.drawable.ic_warning_circle_orange, "Tamam", null, null, null, null, null, null, new DialogDismissHandler(1), null, null, null, null, null, 515994);
                            break;
                        // The only two-button case: it has no title, takes its description from
                        // the UI resource lookup, and takes both button labels from localized
                        // keys.
                        case "ohm0120": {
                            FragmentActivity activity = paymentMethodFragment.requireActivity();
                            String description = TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_POPUP_CREDIT_CARD_LIMIT_DESCRIPTION");
                            String secondButtonText = WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAYMENT_POPUP_CREDIT_CARD_LIMIT_BUTTON_SECOND");
                            String firstButtonText = WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAYMENT_POPUP_CREDIT_CARD_LIMIT_BUTTON_FIRST");
                            // Two callback objects are passed side by side: PaymentMethodCallback2
                            // with id 5 bound to this fragment, and the app.register handler with
                            // id 16.
                            DialogHelpersKt.createCustomDialog(activity, null, description, null, null, R.drawable.ic_warning_circle_orange, firstButtonText, secondButtonText, null, null, null, null, null, new PaymentMethodCallback2(paymentMethodFragment, 5), new app.register.DialogDismissHandler(16), null, null, null, null, 499483);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
