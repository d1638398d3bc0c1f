/*
 * Supplies the callbacks for two confirmation pop-ups, chosen by the action set at construction.
 * With action 0 the callback receives the open dialog, closes it and opens the appointment
 * operations screen with a bundle of three identity numbers and two phone values. Any other action
 * handles a button click on an application form pop-up. That path validates the form and then
 * either moves on or locks the pop-up's buttons, and in both outcomes it logs an analytics event
 * describing the selected child. The five Object fields are untyped captured values whose meaning
 * depends on the action, so each branch casts them itself.
 */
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

public final class ApplicationConfirmAction implements kotlin.jvm.functions.Function1 {
   // Selects which dialog callback this instance runs; the other fields hold its captured values.
   public final int action;
   /**
    * Holds the view model for action 0 and the bottom layout for any other action.
    */
   public final Object holder;
   /**
    * Holds the citizen number holder for action 0 and the CreateApplicationFragment otherwise.
    */
   public final Object input1;
   /**
    * Holds the passport number holder for action 0 and the dialog to dismiss otherwise.
    */
   public final Object input2;
   /**
    * Holds the approve fragment for action 0 and the yes button otherwise.
    */
   public final Object target;
   /**
    * Holds the tax number holder for action 0 and the no button otherwise.
    */
   public final Object input3;

   /**
    * Callers must pass values whose types match the casts of the chosen action, or invoke throws
    * ClassCastException.
    */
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
      // Only 0 has its own case, so any non-zero action takes the form pop-up path.
      switch(action) {
         case 0: {
            AppointmentCreateApproveFragment fragment = (AppointmentCreateApproveFragment)target;
            kotlin.jvm.internal.Ref.ObjectRef citizenNumber = (kotlin.jvm.internal.Ref.ObjectRef)input1;
            kotlin.jvm.internal.Ref.ObjectRef passportNumber = (kotlin.jvm.internal.Ref.ObjectRef)input2;
            kotlin.jvm.internal.Ref.ObjectRef taxNumber = (kotlin.jvm.internal.Ref.ObjectRef)input3;
            AppointmentCreateParentViewModel viewModel = (AppointmentCreateParentViewModel)holder;
            Dialog dialog = (Dialog)value;
            int defaultValue = AppointmentCreateApproveFragment.DEFAULT_VALUE2;
            // Every captured value and the dialog must be non-null. A null one makes the check
            // throw before the dialog is dismissed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citizenNumber, "$citizenNumber");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passportNumber, "$passportNumber");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxNumber, "$taxNumber");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_with");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            // The dialog is dismissed before navigating, so it is already closed if the navigate
            // call throws.
            dialog.dismiss();
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            // These keys must match the argument names the destination reads. The bundle always
            // has exactly five entries, and a null holder element is still put under its key as
            // null.
            kotlin.Pair[] arguments = new kotlin.Pair[5];
            // The three numbers come from the holders' a fields, and the two phone values from the
            // view model's maskedPhone and addressInput (the phone as entered), read when the button is pressed.
            Object citizen = citizenNumber.element;
            arguments[0] = new kotlin.Pair<>("citizenNumber", citizen);
            Object passport = passportNumber.element;
            arguments[1] = new kotlin.Pair<>("passportNumber", passport);
            Object tax = taxNumber.element;
            arguments[2] = new kotlin.Pair<>("taxNumber", tax);
            Object maskedPhone = viewModel.getMaskedPhone();
            arguments[3] = new kotlin.Pair<>("maskedPhone", maskedPhone);
            Object rawPhone = viewModel.addressInput.getValue();
            arguments[4] = new kotlin.Pair<>("rawPhone", rawPhone);
            navController.navigate(R.id.action_global_appointmentOperationsParentFragment, androidx.core.os.BundleKt.bundleOf(arguments), null);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            View yesButton = (Button)target;
            CreateApplicationFragment fragment = (CreateApplicationFragment)input1;
            Dialog dialog = (Dialog)input2;
            View noButton = (Button)input3;
            LinearLayout bottomSide = (LinearLayout)holder;
            View view = (View)value;
            int defaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yesButton, "$yesBtn");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noButton, "$noBtn");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSide, "$bottomSide");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            // This runs before validation, so it happens whether the form passes or not.
            ViewVisibilityUtils.setVisibleWithOptions(yesButton, false, 0.0F, null, 6);
            // A valid form closes the pop-up and advances. An invalid one keeps the pop-up open
            // with both buttons disabled and the bottom section shown.
            if (fragment.getFormValidation().isValid()) {
               dialog.dismiss();
               // navigateNext runs before selectedChild is read, so if selectedChild was never
               // assigned the navigation has already happened when the exception below is thrown.
               fragment.navigateNext();
               // Both outcomes log the same three parameters under info_pop_up, so the event alone
               // does not tell a passing validation from a failing one.
               kotlin.Pair[] params = new kotlin.Pair[3];
               params[0] = new kotlin.Pair<>("content", "Hayır");
               Child child = fragment.selectedChild;
               // A null here means the late-initialized property was never assigned, and it throws
               // UninitializedPropertyAccessException instead of logging.
               if (child == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                  throw null;
               }

               String title = child.getTitle();
               params[1] = new kotlin.Pair<>("basvuru_konusu", title);
               // The property is read a second time instead of reusing child, so the null check
               // repeats.
               Child selected = fragment.selectedChild;
               if (selected == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                  throw null;
               }

               String description = selected.getDescription();
               params[2] = new kotlin.Pair<>("basvuru_form", description);
               app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(params), "info_pop_up");
            } else {
               // Disabled buttons receive no further taps while the bottom section is shown.
               yesButton.setBackground(null);
               yesButton.setEnabled(false);
               noButton.setEnabled(false);
               kotlin.Pair[] params = new kotlin.Pair[3];
               params[0] = new kotlin.Pair<>("content", "Hayır");
               Child child = fragment.selectedChild;
               if (child == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                  throw null;
               }

               String title = child.getTitle();
               params[1] = new kotlin.Pair<>("basvuru_konusu", title);
               Child selected = fragment.selectedChild;
               if (selected == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                  throw null;
               }

               String description = selected.getDescription();
               params[2] = new kotlin.Pair<>("basvuru_form", description);
               app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(params), "info_pop_up");
               // requireContext throws IllegalStateException if the fragment is no longer
               // attached.
               Context context = fragment.requireContext();
               // The no button gets the bordered rounded gradient drawable, while the yes button
               // is left with no background.
               noButton.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_gradient_rounded_corner_bordered));
               ViewVisibilityUtils.setVisible(bottomSide, true);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
