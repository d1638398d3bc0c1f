/*
 * Closes a confirmation dialog and returns to the home screen through the shared home deep-link
 * request and its options. Every action value runs the same steps, so the three branches differ
 * only in the constant the caller passed.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import app.ui.common.DeepLinkRequestsKt;

public final class ConfirmDialogAction implements kotlin.jvm.functions.Function1 {
   // Selects which dialog button this callback handles.
   public final int action;
   /**
    * This fragment is used only to find the NavController, and it must be non-null when invoke
    * runs.
    */
   public final AppointmentCreateApproveFragment fragment;

   public ConfirmDialogAction(AppointmentCreateApproveFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      AppointmentCreateApproveFragment fragment = this.fragment;
      // Case 0, case 1 and the default case are identical. Editing one of them changes only the
      // dialogs built with that action.
      switch(action) {
         case 0: {
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            // The dialog is dismissed first, so it is gone even if the navigation call fails.
            dialog.dismiss();
            // Both the request and its options come from DeepLinkRequestsKt, so all three branches
            // share one home destination and one set of navigation options.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
