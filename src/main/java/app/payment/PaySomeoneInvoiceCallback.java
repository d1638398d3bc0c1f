/*
 * Routes three reactions for PaySomeoneInvoiceFragment through one callback type chosen by a case
 * index. Case 0 navigates up on a click. Case 1 hides the recycler list and its title after a
 * response. Any other index inspects an error response and shows a warning dialog for one code.
 * The argument's type follows the index, so each caller must pass a View or a BaseResponseModel to
 * match.
 */
package app.payment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DialogCallbackOne;
import com.elratia.android.databinding.FragmentPaySomeoneInvoiceBinding;
import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaySomeoneInvoiceCallback implements Function1 {
   public final int caseIndex;
   public final PaySomeoneInvoiceFragment fragment;

   public PaySomeoneInvoiceCallback(final PaySomeoneInvoiceFragment fragment, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object it) {
      int caseIndex = this.caseIndex;
      PaySomeoneInvoiceFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0: {
            View view = (View) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            CommonUtils.findNavController(fragment).navigateUp();
            return Unit.INSTANCE;
         }
         case 1: {
            // The response itself is not read; its arrival alone hides both views, and the binding
            // must still exist or checkNotNull throws.
            BaseResponseModel responseModel = (BaseResponseModel) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recList = ((FragmentPaySomeoneInvoiceBinding) binding).paymenProcessPayInvoiceForSomeoneRecList;
            ViewVisibilityUtils.hide(recList);
            ViewBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            TextView recTitle = ((FragmentPaySomeoneInvoiceBinding) binding1).recTitle;
            ViewVisibilityUtils.hide(recTitle);
            return Unit.INSTANCE;
         }
         default: {
            BaseResponseModel errorResponse = (BaseResponseModel) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            // "ohm0112": a record with the same name already exists.
            if (errorResponse != null && Intrinsics.areEqual(errorResponse.getError(), "ohm0112")) {
               FragmentActivity activity = fragment.requireActivity();
               // The dialog is built on the fragment's activity with a fixed title, message,
               // warning icon and one button whose action is a DialogCallbackOne.
               DialogHelpersKt.createCustomDialog(activity, "İşlem Uyarısı",
                       "Aynı isimde kayıt bulunmaktadır. Lütfen farklı bir isim yazınız.",
                       null, null, R.drawable.ic_warning_circle_orange, "Tamam", null,
                       null, null, null, null, null, new DialogCallbackOne(25), null, null, null, null, null, 515994);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
