/*
 * Reacts to payment results for a PaymentMethodFragment, with caseIndex choosing the reaction.
 * Branches 0 and 1 take a PaymentCreditCardResponseModel, keep its redirect URL on the fragment
 * and put its session token into a view model. They then open a link bottom sheet whose callback
 * depends on whether the payment details page equals "fromMyInvoiceFragment". Branch 2 opens a
 * survey bottom sheet for any non-null item, and the default turns five known error codes into a
 * warning dialog. The dialog paths call requireActivity, which throws if the fragment is not
 * attached.
 */
package app.payment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.register.DialogDismissHandler;
import app.callbacks2.DialogCallbackOne;
import app.ui.common.DialogHelpersKt;
import app.ui.common.SurveyBottomSheetKt;
import app.ui.common.TextUtilsKt;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer_operations.PaymentCreditCardResponseModel;
import com.elratia.android.model.survey.SurveyListItem;
import com.elratia.android.ui.appointment.create.FragmentSupplier;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.WindowUtils;

/**
 * Implementing both interfaces lets one instance be passed where a Kotlin callback is expected or
 * be registered with LiveData.observe.
 */
public final class PaymentMethodObserver implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    // Selects which observer callback this instance handles
    public final int caseIndex;
    public final PaymentMethodFragment fragment;

    public PaymentMethodObserver(PaymentMethodFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        // A typed null, so branch 1's conditional expressions yield a String null for setValue
        // when the header is absent.
        String nullString = null;
        switch (caseIndex) {
            case 0: {
                PaymentCreditCardResponseModel model = (PaymentCreditCardResponseModel) value;
                int i = PaymentMethodFragment.DEFAULT_POSITION;
                // Branch 0 expects a non-null model; a null value throws at getRedirectUrl,
                // whereas branch 1 checks for null.
                fragment.selectedMethodCode = model.getRedirectUrl();
                // The token is stored before the sheet opens, so it is already in place when the
                // sheet's callback runs.
                fragment.getPaymentProcessViewModel().sessionToken.setValue(model.getSessionToken());
                fragment.getPaymentProcessViewModel().getErrorMessage().setValue(model.getSessionToken()); // the token the page's dismiss callback checks the status with
                // Intrinsics.areEqual is a null-safe equals, so a null page name takes the else
                // path.
                if (Intrinsics.areEqual(fragment.getPaymentDetailsViewModel().getWhichPage(), "fromMyInvoiceFragment")) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // String.valueOf turns a null selectedMethodCode into the four-character text
                    // "null" instead of throwing.
                    DialogHelpersKt.showLinkBottomSheet(childFragmentManager, String.valueOf(fragment.selectedMethodCode), new com.elratia.android.ui.more.customerprocesses.paymenttransactions.CreditCardNumberCallback(fragment));
                } else {
                    FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                    // Any other page gets the same sheet, but bound to a PaymentProcessCallback on
                    // this fragment.
                    DialogHelpersKt.showLinkBottomSheet(childFragmentManager2, String.valueOf(fragment.selectedMethodName), new com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentProcessCallback(fragment));
                }
                Unit result2 = Unit.INSTANCE;
                return result2;
            }
            case 1: {
                PaymentCreditCardResponseModel header = (PaymentCreditCardResponseModel) value;
                int i2 = PaymentMethodFragment.DEFAULT_POSITION;
                // With a null header, selectedMethodName, the session token and the title all
                // become null instead of throwing.
                fragment.selectedMethodName = header != null ? header.getRedirectUrl() : null;
                fragment.getAccountViewModel().sessionToken.setValue(header != null ? header.getSessionToken() : nullString);
                fragment.getAccountViewModel().titleLiveData.setValue(header != null ? header.getSessionToken() : nullString); // the same for someone else's invoices
                // Same page test as branch 0; here the sheets carry a CardLimitCallback or an
                // InvoiceCallback.
                if (Intrinsics.areEqual(fragment.getPaymentDetailsViewModel().getWhichPage(), "fromMyInvoiceFragment")) {
                    FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
                    DialogHelpersKt.showLinkBottomSheet(childFragmentManager3, String.valueOf(fragment.selectedMethodCode), new com.elratia.android.ui.more.customerprocesses.paymenttransactions.CardLimitCallback(fragment));
                } else {
                    FragmentManager childFragmentManager4 = fragment.getChildFragmentManager();
                    DialogHelpersKt.showLinkBottomSheet(childFragmentManager4, String.valueOf(fragment.selectedMethodName), new com.elratia.android.ui.more.customerprocesses.paymenttransactions.InvoiceCallback(fragment));
                }
                Unit result3 = Unit.INSTANCE;
                return result3;
            }
            case 2: {
                SurveyListItem surveyListItem = (SurveyListItem) value;
                int i3 = PaymentMethodFragment.DEFAULT_POSITION;
                // Only null is filtered out; the item's contents are never read, so every non-null
                // item opens the same sheet.
                if (surveyListItem != null) {
                    SurveyBottomSheetKt.showSurveyBottomSheet(fragment, "FaturaOdemeSonrasi", null, new FragmentSupplier(20, fragment), 2);
                }
                Unit result4 = Unit.INSTANCE;
                return result4;
            }
            default: {
                BaseResponseModel it = (BaseResponseModel) value;
                int i4 = PaymentMethodFragment.DEFAULT_POSITION;
                // Nothing is shown for a null response, a null error code, or any code other than
                // the five below.
                if (it != null) {
                    String error = it.getError();
                    if (error != null) {
                        // Known payment error codes get a warning dialog
                        switch (error) {
                            // A switch on a String compares with equals, so a code must match
                            // exactly, case included. The first three codes show the server's
                            // description under a title looked up by resource key, and differ only
                            // in the dismiss action handed to the dialog.
                            case "ohm0078": {
                                FragmentActivity requireActivity = fragment.requireActivity();
                                Context requireContext = fragment.requireContext();
                                // String.valueOf shows a null description as the text "null"
                                // rather than failing.
                                DialogHelpersKt.createCustomDialog(requireActivity, TextUtilsKt.getUiResource2(requireContext, "M_PAYMENT_PROCESS_WARNING_INFO"), String.valueOf(it.getErrorDescription()), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getUiText(fragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DialogDismissHandler(13), null, null, null, null, null, 515994);
                                break;
                            }
                            case "ohm0079": {
                                FragmentActivity requireActivity2 = fragment.requireActivity();
                                Context requireContext2 = fragment.requireContext();
                                DialogHelpersKt.createCustomDialog(requireActivity2, TextUtilsKt.getUiResource2(requireContext2, "M_PAYMENT_PROCESS_WARNING_INFO"), String.valueOf(it.getErrorDescription()), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getUiText(fragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new PaymentWarningAction(0), null, null, null, null, null, 515994);
                                break;
                            }
                            case "ohm0080": {
                                FragmentActivity requireActivity3 = fragment.requireActivity();
                                Context requireContext3 = fragment.requireContext();
                                DialogHelpersKt.createCustomDialog(requireActivity3, TextUtilsKt.getUiResource2(requireContext3, "M_PAYMENT_PROCESS_WARNING_INFO"), String.valueOf(it.getErrorDescription()), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getUiText(fragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackOne(28), null, null, null, null, null, 515994);
                                break;
                            }
                            case "ohm0081": {
                                FragmentActivity requireActivity5 = fragment.requireActivity();
                                // This code uses a fixed title string instead of a resource lookup
                                // and dismisses through PaymentErrorAction.
                                DialogHelpersKt.createCustomDialog(requireActivity5, "Hata!", String.valueOf(it.getErrorDescription()), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getUiText(fragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new PaymentErrorAction(0), null, null, null, null, null, 515994);
                                break;
                            }
                            case "ohm0087": {
                                FragmentActivity requireActivity4 = fragment.requireActivity();
                                Context requireContext4 = fragment.requireContext();
                                // Here the server's description is not shown; the body comes from
                                // the M_PAYMENT_PROCESS_WARNING_SECOND_TEXT resource.
                                DialogHelpersKt.createCustomDialog(requireActivity4, "Hata!", TextUtilsKt.getUiResource2(requireContext4, "M_PAYMENT_PROCESS_WARNING_SECOND_TEXT"), null, null, R.drawable.ic_warning_circle_orange, WindowUtils.getUiText(fragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DialogDismissHandler(14), null, null, null, null, null, 515994);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                // Every path returns Unit, as Function1<Object, Unit> requires, even when no
                // dialog was opened.
                Unit result5 = Unit.INSTANCE;
                return result5;
            }
        }
    }
}
