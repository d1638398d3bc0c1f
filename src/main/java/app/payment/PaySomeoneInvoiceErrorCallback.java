/*
 * Handles the result of an invoice query for PaySomeoneInvoiceFragment, with the branch chosen by
 * a case index. Case 0 receives a found invoice item, clears the contract number input, publishes
 * the item through the view model's invoiceLiveData and opens the detail screen. Any other index
 * receives an error response and, for four known error codes, shows a warning dialog whose texts
 * come from UI resource keys. Unknown codes and null input leave the screen unchanged.
 */
package app.payment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackTwo;
import com.elratia.android.databinding.FragmentPaySomeoneInvoiceBinding;
import app.di.DismissDialogAction;
import app.navigation.CommonUtils;
import app.register.DialogDismissHandler;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.core.os.BundleKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaySomeoneInvoiceErrorCallback implements Function1 {
   public final int caseIndex;
   public final PaySomeoneInvoiceFragment fragment;

   public PaySomeoneInvoiceErrorCallback(final PaySomeoneInvoiceFragment fragment, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object it) {
      int caseIndex = this.caseIndex;
      PaySomeoneInvoiceFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0: {
            // The argument must be a PaymentOtherInvoiceResponseModelItem or null; a null is
            // stored in the LiveData as it is.
            PaymentOtherInvoiceResponseModelItem paymentOtherInvoiceResponseModelItem = (PaymentOtherInvoiceResponseModelItem) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            ViewBinding binding = fragment.binding;
            // The binding must exist, or checkNotNull throws before the input is cleared or any
            // navigation happens.
            Intrinsics.checkNotNull(binding);
            ((FragmentPaySomeoneInvoiceBinding) binding).contractNumberEt.getText().clear();
            // The item is placed in the LiveData before navigate is called, so the value is
            // already set when the detail destination is opened.
            fragment.getViewModel().invoiceLiveData.setValue(paymentOtherInvoiceResponseModelItem);
            // Navigates by the global action with a bundle holding "whichPage" set to
            // "questioning" and no NavOptions.
            CommonUtils.findNavController(fragment)
                    .navigate(R.id.action_global_paySomeoneInvoiceDetailFragment,
                            BundleKt.bundleOf(new Pair<>("whichPage", "questioning")), null);
            // Loading is switched off only on this success path; the error branch below does not
            // touch it.
            fragment.toggleLoading(false);
            return Unit.INSTANCE;
         }
         default: {
            // Shows a warning dialog for the known query error codes.
            BaseResponseModel responseModel = (BaseResponseModel) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            // A null response or a null error code is skipped before the switch, because switching
            // on a null String throws NullPointerException.
            if (responseModel != null) {
               String error = responseModel.getError();
               if (error != null) {
                  // Each known code uses its own title and description keys; codes not listed
                  // reach default and show nothing.
                  switch (error) {
                     case "ohm0000": {
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        String titleText = TextUtilsKt.getUiResource(context, "M_PAYMENT_PROCESS_OTHER_NOT_FOUND_DEBT_POPUP_TITLE_TV");
                        Context context1 = fragment.requireContext();
                        // Title and description are looked up separately through requireContext,
                        // which throws if the fragment is no longer attached.
                        DialogHelpersKt.createCustomDialog(activity, titleText,
                                TextUtilsKt.getUiResource(context1, "M_PAY_SOMEONE_INVOICE_NOT_FOUND_DEBT_POPUP_DESC"),
                                null, null, R.drawable.ic_warning_circle_orange,
                                "Tamam", null, null, null, null, null, null, new DialogCallbackOne(26), null, null,
                                null, null, null, 515994);
                        break;
                     }
                     case "ohm0086": {
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        String titleText = TextUtilsKt.getUiResource(context, "M_PAY_OTHER_ERROR_SECURITY_TITLE");
                        Context context1 = fragment.requireContext();
                        // Same dialog layout as the branch above; only the text keys and the
                        // button's action object differ.
                        DialogHelpersKt.createCustomDialog(activity, titleText,
                                TextUtilsKt.getUiResource(context1, "M_PAY_SOMEONE_INVOICE_QUERY_LIMIT_POPUP_DESC"),
                                null, null, R.drawable.ic_warning_circle_orange,
                                "Tamam", null, null, null, null, null, null, new DialogCallbackTwo(27), null, null,
                                null, null, null, 515994);
                        break;
                     }
                     case "ohm0089": {
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        String titleText = TextUtilsKt.getUiResource(context, "M_PAY_OTHER_ERROR_QUERY_TITLE");
                        Context context1 = fragment.requireContext();
                        // Here the button action is a DialogDismissHandler rather than one of the
                        // dialog callback classes.
                        DialogHelpersKt.createCustomDialog(activity, titleText,
                                TextUtilsKt.getUiResource(context1, "M_PAY_SOMEONE_POPUP_ERROR_DESC_OHM0089"),
                                null, null, R.drawable.ic_warning_circle_orange,
                                "Tamam", null, null, null, null, null, null, new DialogDismissHandler(10), null, null,
                                null, null, null, 515994);
                        break;
                     }
                     case "ohm0097": {
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        String titleText = TextUtilsKt.getUiResource(context, "M_PAY_OTHER_ERROR_QUESTION_TITLE");
                        Context context1 = fragment.requireContext();
                        // The button action in this branch is a DismissDialogAction.
                        DialogHelpersKt.createCustomDialog(activity, titleText,
                                TextUtilsKt.getUiResource(context1, "M_PAY_OTHER_ERROR_OMH0097_DESC"),
                                null, null, R.drawable.ic_warning_circle_orange, "Tamam",
                                null, null, null, null, null, null, new DismissDialogAction(27), null, null, null,
                                null, null, 515994);
                        break;
                     }
                     default:
                        break;
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
