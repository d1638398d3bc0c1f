/*
 * Updates the invoice list of PaySomeoneInvoiceFragment through a case index. Case 0 replaces the
 * fragment's invoiceItems with a fetched list, selects one entry in the view model and shows the
 * list and its title. Any other index runs after a definition response and writes
 * fragment.contractNumber as the definition of the entry at selectedIndex.
 */
package app.payment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.databinding.FragmentPaySomeoneInvoiceBinding;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.customer_operations.PaymentOtherDefinitionResponseModel;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaySomeoneInvoiceListCallback implements Function1 {
   public final int caseIndex;
   public final PaySomeoneInvoiceFragment fragment;

   public PaySomeoneInvoiceListCallback(final PaySomeoneInvoiceFragment fragment, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object it) {
      int caseIndex = this.caseIndex;
      PaySomeoneInvoiceFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0: {
            List items = (List) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            // The selected entry is the one at fragment.pageCount, so pageCount must be below the
            // list size: with three items and pageCount 0 the first item is selected, while
            // pageCount 3 throws IndexOutOfBoundsException.
            fragment.getViewModel().selectedInvoice.setValue(items != null ? (PaymentOtherInvoiceResponseModelItem) items.get(fragment.pageCount) : null);
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recList = ((FragmentPaySomeoneInvoiceBinding) binding).paymenProcessPayInvoiceForSomeoneRecList;
            ViewVisibilityUtils.show(recList);
            ViewBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            TextView recTitle = ((FragmentPaySomeoneInvoiceBinding) binding1).recTitle;
            ViewVisibilityUtils.show(recTitle);
            ArrayList<PaymentOtherInvoiceResponseModelItem> invoiceItems = fragment.invoiceItems;
            invoiceItems.clear();
            // A null list still sets selectedInvoice to null and shows both views, and then this
            // check throws after invoiceItems has been cleared.
            Intrinsics.checkNotNull(items);
            // Clearing and refilling keeps the same ArrayList instance, which is then handed to
            // the adapter.
            invoiceItems.addAll((Collection) items);
            fragment.getListAdapter().setItems(invoiceItems);
            fragment.getListAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
         }
         default: {
            PaymentOtherDefinitionResponseModel paymentOtherDefinitionResponseModel = (PaymentOtherDefinitionResponseModel) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            ArrayList<PaymentOtherInvoiceResponseModelItem> invoiceItems = fragment.invoiceItems;
            // selectedIndex must be a valid position in invoiceItems; the response's content is
            // not read, and the definition text comes from fragment.contractNumber.
            invoiceItems.get(fragment.selectedIndex).setContractAccountDefinition(fragment.contractNumber);
            fragment.getListAdapter().setItems(invoiceItems);
            fragment.getListAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
         }
      }
   }
}
