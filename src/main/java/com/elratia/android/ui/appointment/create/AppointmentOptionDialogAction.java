/*
 * Opens the appointment creation screen from an options dialog and tells that screen which option
 * was picked. The action set at construction maps to a fromOption value: 0 sends 4, 1 sends 1, and
 * any other action sends 2. Each branch receives the dialog, navigates with a one-entry bundle and
 * then dismisses the dialog.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import androidx.navigation.NavController;
import com.elratia.android.R;

public final class AppointmentOptionDialogAction implements kotlin.jvm.functions.Function1 {
   // Selects which appointment option the dialog button opens.
   public final int action;
   /**
    * This fragment provides the NavController for navigation. It must be non-null or invoke
    * throws.
    */
   public final AppointmentCreateOptionsFragment fragment;

   public AppointmentOptionDialogAction(AppointmentCreateOptionsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      AppointmentCreateOptionsFragment fragment = this.fragment;
      // For example, an instance built with action 1 sends fromOption 1, while action 5 falls to
      // the default case and sends 2.
      switch(action) {
         case 0: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            // The fragment and the dialog are both checked for null before anything else runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            kotlin.Pair[] arguments = new kotlin.Pair[1];
            // The boxed integer is stored in the bundle as an Int entry under fromOption.
            Integer fromOption = 4;
            arguments[0] = new kotlin.Pair<>("fromOption", fromOption);
            // Navigation comes before dismiss here, so the dialog stays open if navigate throws.
            navController.navigate(R.id.action_global_appointmentCreateParentFragment, androidx.core.os.BundleKt.bundleOf(arguments), null);
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            kotlin.Pair[] arguments = new kotlin.Pair[1];
            Integer fromOption = 1;
            arguments[0] = new kotlin.Pair<>("fromOption", fromOption);
            navController.navigate(R.id.action_global_appointmentCreateParentFragment, androidx.core.os.BundleKt.bundleOf(arguments), null);
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
         }
         // The default case covers every action other than 0 and 1.
         default: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            kotlin.Pair[] arguments = new kotlin.Pair[1];
            Integer fromOption = 2;
            arguments[0] = new kotlin.Pair<>("fromOption", fromOption);
            navController.navigate(R.id.action_global_appointmentCreateParentFragment, androidx.core.os.BundleKt.bundleOf(arguments), null);
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
