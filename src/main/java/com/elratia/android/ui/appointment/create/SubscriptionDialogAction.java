package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import app.ui.common.DeepLinkRequestsKt;
import com.elratia.android.R;

/**
 * Button callback for dialogs on the options fragment, where the action value picks the
 * destination. Every case dismisses the dialog before it navigates.
 */
public final class SubscriptionDialogAction implements lk.l_2 {
   // Selects which dialog button this callback handles.
   public final int action;
   public final AppointmentCreateOptionsFragment fragment;

   public SubscriptionDialogAction(AppointmentCreateOptionsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      AppointmentCreateOptionsFragment fragment = this.fragment;
      // Any action other than 0 or 1 takes the default branch. That branch navigates with the
      // request from afterLoginProcessRequest instead of a destination id.
      switch(action) {
         case 0: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            qa.b_2.p(fragment).navigate(R.id.action_global_subscriptionCancelListFragment, null, null);
            return yj.v_2.a;
         }
         case 1: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            qa.b_2.p(fragment).navigate(R.id.action_global_check_subscription_fragment, null, null);
            return yj.v_2.a;
         }
         default: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            qa.b_2.p(fragment).navigate(DeepLinkRequestsKt.afterLoginProcessRequest(), null);
            return yj.v_2.a;
         }
      }
   }
}
