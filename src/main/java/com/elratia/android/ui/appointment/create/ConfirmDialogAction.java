package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import app.ui.common.DeepLinkRequestsKt;

/**
 * Dialog callback for the approve fragment. Every action value dismisses the dialog and then
 * navigates home with the home request and home nav options.
 */
public final class ConfirmDialogAction implements lk.l_2 {
   // Selects which dialog button this callback handles.
   public final int action;
   public final AppointmentCreateApproveFragment fragment;

   public ConfirmDialogAction(AppointmentCreateApproveFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      AppointmentCreateApproveFragment fragment = this.fragment;
      // All three branches are identical, so any change to the home navigation has to be made in
      // each case alike.
      switch(action) {
         case 0: {
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            qa.b_2.p(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return yj.v_2.a;
         }
         case 1: {
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            qa.b_2.p(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return yj.v_2.a;
         }
         default: {
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            qa.b_2.p(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return yj.v_2.a;
         }
      }
   }
}
