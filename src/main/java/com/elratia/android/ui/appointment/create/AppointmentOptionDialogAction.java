package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import androidx.navigation.NavController;
import com.elratia.android.R;

/**
 * Opens the appointment create parent screen from a dialog button. The cases differ only in the
 * fromOption argument: action 0 sends 4, action 1 sends 1 and anything else sends 2.
 */
public final class AppointmentOptionDialogAction implements lk.l_2 {
   // Selects which appointment option the dialog button opens.
   public final int action;
   public final AppointmentCreateOptionsFragment fragment;

   public AppointmentOptionDialogAction(AppointmentCreateOptionsFragment fragment, int action) {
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
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            NavController navController = qa.b_2.p(fragment);
            yj.g_2[] arguments = new yj.g_2[1];
            Integer fromOption = 4;
            arguments[0] = new yj.g_2<>("fromOption", fromOption);
            // Here navigation runs before dismiss, the reverse of the other dialog callbacks. If
            // navigate throws, the dialog stays open.
            navController.navigate(R.id.action_global_appointmentCreateParentFragment, k1.d_2.b(arguments), null);
            dialog.dismiss();
            return yj.v_2.a;
         }
         case 1: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            NavController navController = qa.b_2.p(fragment);
            yj.g_2[] arguments = new yj.g_2[1];
            Integer fromOption = 1;
            arguments[0] = new yj.g_2<>("fromOption", fromOption);
            navController.navigate(R.id.action_global_appointmentCreateParentFragment, k1.d_2.b(arguments), null);
            dialog.dismiss();
            return yj.v_2.a;
         }
         default: {
            Dialog dialog = (Dialog)value;
            int position = AppointmentCreateOptionsFragment.initialPosition;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "dialog");
            NavController navController = qa.b_2.p(fragment);
            yj.g_2[] arguments = new yj.g_2[1];
            Integer fromOption = 2;
            arguments[0] = new yj.g_2<>("fromOption", fromOption);
            navController.navigate(R.id.action_global_appointmentCreateParentFragment, k1.d_2.b(arguments), null);
            dialog.dismiss();
            return yj.v_2.a;
         }
      }
   }
}
