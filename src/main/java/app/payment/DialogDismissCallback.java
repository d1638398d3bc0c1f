/*
 * Closes a dialog as a one-argument click callback: the constructor captures the dialog and a case
 * index, and invoke casts its argument to a View and dismisses the dialog whatever the index.
 */
package app.payment;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import subscriptioncancel.SubsCancelProcessFragment;

public final class DialogDismissCallback implements Function1<Object, Unit> {
   /**
    * Chooses the branch in invoke; 0 to 3 each read a constant from a different fragment class,
    * and any other value takes the default branch, which only dismisses.
    */
   public final int caseIndex;
   public final Dialog dialog;

   public DialogDismissCallback(final Dialog dialog, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   @Override
   public final Unit invoke(final Object it) {
      int caseIndex = this.caseIndex;
      Dialog dialog = this.dialog;
      switch (caseIndex) {
         case 0: {
            // The argument must be a View or null; anything else makes this cast throw
            // ClassCastException before the dialog is dismissed.
            View view = (View) it;
            int initialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 1: {
            View view = (View) it;
            int defaultIndex = SubsCancelProcessFragment.DEFAULT_INDEX;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 2: {
            View view = (View) it;
            int initialPosition = DepositCalculationFragment.INITIAL_POSITION;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 3: {
            View view = (View) it;
            int defaultIndex = InstallationInformationFragment.DEFAULT_INDEX;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         default: {
            View view = (View) it;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
