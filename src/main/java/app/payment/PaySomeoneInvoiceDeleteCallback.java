/*
 * Reacts to account deletion for PaySomeoneInvoiceFragment through a case index. Case 0 updates
 * the fragment's invoiceItems list, the title visibility and the adapter, then shows a success
 * dialog. Any other index forwards a loading flag to the fragment.
 */
package app.payment;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.DialogCallbackTwo;
import com.elratia.android.databinding.FragmentPaySomeoneInvoiceBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.R;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaySomeoneInvoiceDeleteCallback implements Function1 {
   public final int caseIndex;
   public final PaySomeoneInvoiceFragment fragment;

   public PaySomeoneInvoiceDeleteCallback(final PaySomeoneInvoiceFragment fragment, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object it) {
      int caseIndex = this.caseIndex;
      PaySomeoneInvoiceFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0: {
            // Removes the deleted account from the list and confirms with a dialog.
            Boolean loading = (Boolean) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            ArrayList<PaymentOtherInvoiceResponseModelItem> invoiceItems = fragment.invoiceItems;
            // Removes fragment.pendingRequests from the same list the adapter is told to redraw
            // below.
            invoiceItems.remove(fragment.pendingRequests);
            // The title is hidden once the last entry is gone and shown while at least one entry
            // remains.
            if (invoiceItems.isEmpty()) {
               ViewBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               TextView recTitle = ((FragmentPaySomeoneInvoiceBinding) binding).recTitle;
               ViewVisibilityUtils.hide(recTitle);
            } else {
               ViewBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               TextView recTitle = ((FragmentPaySomeoneInvoiceBinding) binding).recTitle;
               ViewVisibilityUtils.show(recTitle);
            }

            // There is no setItems call here; the adapter is only told to redraw after the list
            // has changed.
            fragment.getListAdapter().notifyDataSetChanged();
            FragmentActivity activity = fragment.requireActivity();
            Context context = fragment.requireContext();
            // The title comes from a UI resource key looked up through the fragment's context, and
            // the button's action is a DialogCallbackTwo.
            DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource(context, "M_PAYMENT_SOMEONE_DELETE_ACCOUNT_SUCCESS_POPUP_TITLE"), null, null,
                    null, R.drawable.ic_success_orange_circle, "Tamam", null, null, null,
                    null, null, null, new DialogCallbackTwo(28), null, null, null, null, null, 515998);
            return Unit.INSTANCE;
         }
         default: {
            Boolean loading = (Boolean) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            // A null flag is ignored; true or false is passed to toggleLoading unchanged.
            if (loading != null) {
               fragment.toggleLoading(loading);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
