/*
 * Dismisses a subscription dialog and routes to one of three destinations, chosen by the action
 * set at construction. Action 0 opens the subscription cancel list, action 1 opens the
 * subscription check screen, and any other action follows the after-login process deep link. Every
 * branch dismisses the dialog before navigating.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import app.ui.common.DeepLinkRequestsKt;
import com.elratia.android.R;

public final class SubscriptionDialogAction implements kotlin.jvm.functions.Function1 {
   // Selects which dialog button this callback handles.
   public final int action;
   /**
    * This fragment provides the NavController, and it must be non-null when invoke runs.
    */
   public final AppointmentCreateOptionsFragment fragment;

   public SubscriptionDialogAction(AppointmentCreateOptionsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      AppointmentCreateOptionsFragment fragment = this.fragment;
      switch(action) {
         case 0: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            // The null arguments and options mean the destination gets no bundle, and the graph's
            // own action settings apply.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_subscriptionCancelListFragment, null, null);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            // This branch matches case 0 except for the destination id.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_check_subscription_fragment, null, null);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            // Any action other than 0 or 1 ends here, so an unexpected action value still leads to
            // the after-login flow.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(DeepLinkRequestsKt.afterLoginProcessRequest(), null);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
