/*
 * Routes results observed on the payment method screen back into that screen, one behaviour per
 * integer id fixed at construction. Id 0 turns a response's error code into a warning dialog, and
 * id 1 starts a payment status coroutine on the screen's view model when true arrives. Id 2
 * navigates back and id 3 navigates up, while any other id dismisses a dialog and jumps to the
 * home destination. Every branch uses the same stored fragment and requires it to be non-null when
 * invoke runs. The function and observer entry points both end in invoke.
 */
package app.payment;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackTwo;
import app.di.DismissDialogAction;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;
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
 * Typed as Function1 returning Unit, so unlike the raw handlers every branch of invoke yields
 * Unit.INSTANCE.
 */
public final class PaymentMethodCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    public final int caseId;
    /**
     * The screen all branches act on. Its activity and context host the dialogs and supply
     * strings, its view model receives the status launch, and its nav controller performs the
     * back, up and home moves.
     */
    public final PaymentMethodFragment fragment;

    /**
     * Neither argument is checked here. A null fragment is only rejected by the this$0 check at
     * the start of each invoke branch.
     */
    public PaymentMethodCallback(PaymentMethodFragment paymentMethodFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = paymentMethodFragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        int caseId = this.caseId;
        PaymentMethodFragment paymentMethodFragment = this.fragment;
        switch (caseId) {
            case 0: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // A null response and a response without an error both end here with no dialog, so
                // ordinary successful values pass through silently.
                String error = baseResponseModel != null ? baseResponseModel.getError() : null;
                if (error != null) {
                    // Only these four codes produce a dialog, and any other code is ignored. The
                    // dialogs share the title key, the orange warning icon and the localized OK
                    // label, and differ in their description and in the callback object passed
                    // with them.
                    switch (error) {
                        case "ohm0075":
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAY_OTHER_ERROR_OHM0075_DESC"), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DismissDialogAction(29), null, null, null, null, null, 515994);
                            break;
                        case "ohm0084":
                            // Unlike its neighbours, this code's description is a fixed literal
                            // rather than a localized key, so it does not change with the resource
                            // lookup.
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), "Vadesi daha erken olan taksidiniz mevcut. L\u00fctfen \u00f6nce en erken vadeli taksidinizi se\u00e7iniz.", null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackOne(27), null, null, null, null, null, 515994);
                            break;
                        case "ohm0089":
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAY_OTHER_ERROR_OHM0089_DESC"), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackTwo(29), null, null, null, null, null, 515994);
                            break;
                        case "ohm0090":
                            DialogHelpersKt.createCustomDialog(paymentMethodFragment.requireActivity(), TextUtilsKt.getUiResource2(paymentMethodFragment.requireContext(), "M_PAYMENT_PROCESS_WARNING_INFO"), WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "M_PAY_OTHER_ERROR_OHM0090_DESC"), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getLocalizedString(paymentMethodFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new app.register.DialogDismissHandler(12), null, null, null, null, null, 515994);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // The value is unboxed without a null-check, so this id expects a non-null
                // Boolean. False does nothing.
                if (bool.booleanValue()) {
                    PaymentCreditCardViewModel paymentProcessViewModel = paymentMethodFragment.getPaymentProcessViewModel();
                    // Launched in the view model's scope with an empty extra context and default
                    // start, so it is scheduled immediately and is cancelled when that view model
                    // is cleared, not when the fragment's view goes away.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(paymentProcessViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentStatusCoroutine(paymentProcessViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // The response is never inspected, so any emission, including null, triggers the
                // back navigation.
                paymentMethodFragment.navigateBackSafely();
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Only the clicked view is null-checked, and then the fragment's nav controller
                // moves up from the current destination.
                CommonUtils.findNavController(paymentMethodFragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Dismiss runs first, then the home navigation, using the request and options
                // built by the shared deep link helpers.
                dialog.dismiss();
                CommonUtils.findNavController(paymentMethodFragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                return Unit.INSTANCE;
            }
        }
    }
}
