/*
 * Acts as a one-argument callback bound to PayMyInvoiceFragment through a case index. Case 0
 * reacts to an error response by emptying the bill list and showing the error state. Any other
 * index treats the argument as a clicked View and navigates up.
 */
package app.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPayMyInvoiceBinding;
import app.navigation.CommonUtils;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayMyInvoiceFragmentCallback implements Function1 {
   public final int caseIndex;
   public final PayMyInvoiceFragment fragment;

   public PayMyInvoiceFragmentCallback(final PayMyInvoiceFragment fragment, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object it) {
      final int caseIndex = this.caseIndex;
      final PayMyInvoiceFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0: {
            // Clears the bills, then shows the error text and info layout instead of the list.
            BaseResponseModel responseModel = (BaseResponseModel) it;
            int defaultIndex = PayMyInvoiceFragment.DEFAULT_INDEX;
            // The fragment's own bills list is cleared in place and then passed to the adapter
            // before the adapter is told to redraw.
            ArrayList<PaymentProcessModel> bills = fragment.bills;
            bills.clear();
            fragment.getInvoiceListAdapter().setItems(bills);
            fragment.getInvoiceListAdapter().notifyDataSetChanged();
            // updateVisibility runs first, and the three calls after it set the final visibility
            // of the error text, the list and the info layout.
            fragment.updateVisibility();
            ViewBinding binding = fragment.binding;
            // Each checkNotNull throws if the binding is null, so this branch must only run while
            // the fragment's view exists.
            Intrinsics.checkNotNull(binding);
            TextView errorText = ((FragmentPayMyInvoiceBinding) binding).errorText;
            ViewVisibilityUtils.show(errorText);
            ViewBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            RecyclerView myBillsRecList = ((FragmentPayMyInvoiceBinding) binding1).myBillsRecList;
            ViewVisibilityUtils.hide(myBillsRecList);
            ViewBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            LinearLayout paymentProcessInfoLay = ((FragmentPayMyInvoiceBinding) binding2).paymentProcessInfoLay;
            ViewVisibilityUtils.show(paymentProcessInfoLay);
            return Unit.INSTANCE;
         }
         default: {
            View view = (View) it;
            int defaultIndex = PayMyInvoiceFragment.DEFAULT_INDEX;
            // The clicked view is not read; the fragment's nav controller pops back one
            // destination.
            CommonUtils.findNavController(fragment).navigateUp();
            return Unit.INSTANCE;
         }
      }
   }
}
