package com.elratia.android.ui.appointment.create;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.R;
import com.elratia.android.model.application.Child;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;

/**
 * The Object fields mean different things per action. For 0 they hold the approve fragment, three
 * number holders and the view model. For the default they hold two buttons, the application
 * fragment, the dialog and a layout.
 */
public final class ApplicationConfirmAction implements lk.l_2 {
   // Selects which dialog callback this instance runs; the other fields hold its captured values.
   public final int action;
   public final Object holder;
   public final Object input1;
   public final Object input2;
   public final Object target;
   public final Object input3;

   public ApplicationConfirmAction(Object target, Object input1, Object input2, Object input3, Object holder, int action) {
      this.action = action;
      this.target = target;
      this.input1 = input1;
      this.input2 = input2;
      this.input3 = input3;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      Object holder = this.holder;
      Object input3 = this.input3;
      Object input2 = this.input2;
      Object input1 = this.input1;
      Object target = this.target;
      // Action 0 dismisses the dialog and opens appointment operations with five named arguments.
      switch(action) {
         case 0: {
            AppointmentCreateApproveFragment fragment = (AppointmentCreateApproveFragment)target;
            mk.x_2 citizenNumber = (mk.x_2)input1;
            mk.x_2 passportNumber = (mk.x_2)input2;
            mk.x_2 taxNumber = (mk.x_2)input3;
            AppointmentCreateParentViewModel viewModel = (AppointmentCreateParentViewModel)holder;
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(citizenNumber, "$citizenNumber");
            mk.k_2.g(passportNumber, "$passportNumber");
            mk.k_2.g(taxNumber, "$taxNumber");
            mk.k_2.g(viewModel, "$this_with");
            mk.k_2.g(dialog, "dialog");
            dialog.dismiss();
            NavController navController = qa.b_2.p(fragment);
            yj.g_2[] arguments = new yj.g_2[5];
            // The three numbers come from the holders' a fields, and the two phone values from the
            // view model's sessionInput and addressInput, all read when the button is pressed.
            Object citizen = citizenNumber.a;
            arguments[0] = new yj.g_2<>("citizenNumber", citizen);
            Object passport = passportNumber.a;
            arguments[1] = new yj.g_2<>("passportNumber", passport);
            Object tax = taxNumber.a;
            arguments[2] = new yj.g_2<>("taxNumber", tax);
            Object maskedPhone = viewModel.sessionInput.d();
            arguments[3] = new yj.g_2<>("maskedPhone", maskedPhone);
            Object rawPhone = viewModel.addressInput.d();
            arguments[4] = new yj.g_2<>("rawPhone", rawPhone);
            navController.navigate(R.id.action_global_appointmentOperationsParentFragment, k1.d_2.b(arguments), null);
            return yj.v_2.a;
         }
         default: {
            View yesButton = (Button)target;
            CreateApplicationFragment fragment = (CreateApplicationFragment)input1;
            Dialog dialog = (Dialog)input2;
            View noButton = (Button)input3;
            LinearLayout bottomSide = (LinearLayout)holder;
            View view = (View)value;
            int defaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
            mk.k_2.g(yesButton, "$yesBtn");
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(dialog, "$dialog");
            mk.k_2.g(noButton, "$noBtn");
            mk.k_2.g(bottomSide, "$bottomSide");
            mk.k_2.g(view, "it");
            // The yes button is hidden before validation, whatever the result.
            ViewVisibilityUtils.setVisibleWithOptions(yesButton, false, 0.0F, null, 6);
            // A valid form closes the dialog and moves on. An invalid one keeps the dialog open,
            // disables both buttons, restyles the no button and shows bottomSide.
            if (fragment.getFormValidation().isValid()) {
               dialog.dismiss();
               fragment.navigateNext();
               // Both branches pass the same three parameters with the info_pop_up name, and
               // content is always "Hayır".
               yj.g_2[] params = new yj.g_2[3];
               params[0] = new yj.g_2<>("content", "Hayır");
               Child child = fragment.selectedChild;
               // selectedChild must be set before this callback runs. If it is null the branch
               // ends in a throw, after the dialog is dismissed and navigateNext has run.
               if (child == null) {
                  mk.k_2.n("selectedChild");
                  throw null;
               }

               String title = child.getTitle();
               params[1] = new yj.g_2<>("basvuru_konusu", title);
               Child selected = fragment.selectedChild;
               if (selected == null) {
                  mk.k_2.n("selectedChild");
                  throw null;
               }

               String description = selected.getDescription();
               params[2] = new yj.g_2<>("basvuru_form", description);
               we.k_2.l(k1.d_2.b(params), "info_pop_up");
            } else {
               yesButton.setBackground(null);
               yesButton.setEnabled(false);
               noButton.setEnabled(false);
               yj.g_2[] params = new yj.g_2[3];
               params[0] = new yj.g_2<>("content", "Hayır");
               Child child = fragment.selectedChild;
               // If selectedChild is null here, the throw comes after both buttons are disabled,
               // and bottomSide stays hidden.
               if (child == null) {
                  mk.k_2.n("selectedChild");
                  throw null;
               }

               String title = child.getTitle();
               params[1] = new yj.g_2<>("basvuru_konusu", title);
               Child selected = fragment.selectedChild;
               if (selected == null) {
                  mk.k_2.n("selectedChild");
                  throw null;
               }

               String description = selected.getDescription();
               params[2] = new yj.g_2<>("basvuru_form", description);
               we.k_2.l(k1.d_2.b(params), "info_pop_up");
               Context context = fragment.requireContext();
               Object lock = d1.a_2.a;
               noButton.setBackground(d1.a_2.a_3.b(context, R.drawable.bg_gradient_rounded_corner_bordered));
               ViewVisibilityUtils.setVisible(bottomSide, true);
            }

            return yj.v_2.a;
         }
      }
   }
}
