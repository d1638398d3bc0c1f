/*
 * Reacts to values emitted to the personal details step and updates that step's screen. Actions 0
 * and 1 refresh the continue button after a text change. Action 2 enables the three inputs once a
 * non-null text arrives. Any other action handles a server response: it shows a warning dialog for
 * phone field errors, or a generic error popup when the response has no validation errors.
 * Branches 0 and 1 throw on a null value, and the other branches ignore it.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.DialogCallbackOne;
import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.ValidationError;
import com.elratia.android.ui.custom.input_view.InputTextView;

import java.util.List;

public final class CreateFormResultHandler implements kotlin.jvm.functions.Function1 {
   // Selects which observer this callback serves.
   public final int action;
   /**
    * The step fragment whose binding and helpers each branch uses. It must be non-null when invoke
    * runs.
    */
   public final AppointmentCreateStepFragment fragment;

   public CreateFormResultHandler(AppointmentCreateStepFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      AppointmentCreateStepFragment fragment = this.fragment;
      switch(action) {
         case 0: {
            String text = (String)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The text is used only for the null check. A null value throws before the button is
            // updated.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            fragment.updateContinueButton();
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String text = (String)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            fragment.updateContinueButton();
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            String text = (String)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null text leaves the inputs as they are.
            if (text != null) {
               androidx.viewbinding.ViewBinding binding = fragment.binding;
               // A null binding throws here, before the cast.
               kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
               FragmentAppointmentCreatePersonalDetailsBinding gdprBinding = (FragmentAppointmentCreatePersonalDetailsBinding)binding;
               // Each of the three inputs gets the enabled state true.
               InputTextView.applyEnabledState(gdprBinding.input1, true);
               InputTextView.applyEnabledState(gdprBinding.input2, true);
               InputTextView.applyEnabledState(gdprBinding.input3, true);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            BaseResponseModel model = (BaseResponseModel)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null response shows nothing.
            if (model != null) {
               List<ValidationError> validationErrors = model.getValidationErrors();
               // A null or empty error list takes the else path and shows the generic popup. For a
               // non-empty list, only its first entry is examined.
               if (validationErrors != null && !validationErrors.isEmpty()) {
                  List<ValidationError> errors = model.getValidationErrors();
                  if (errors != null) {
                     // Later errors in the list are never checked, so a phone error that is not
                     // first produces no dialog, and neither does a non-phone first error.
                     ValidationError error = kotlin.collections.CollectionsKt.first(errors);
                     // Only phone number errors are shown in a dialog.
                     if (error != null && (kotlin.jvm.internal.Intrinsics.areEqual(error.getPropertyName(), "TelNumber")
                           || kotlin.jvm.internal.Intrinsics.areEqual(error.getPropertyName(), "PhoneNumber")
                           || kotlin.text.StringsKt.contains(error.getPropertyName(), "PartnerInfoIndTelSet", false))) {
                        // For example, a first error named TelNumber or PartnerInfoIndTelSet[0]
                        // shows the dialog, but telNumber does not, because both the equality and
                        // the contains checks are case-sensitive.
                        FragmentActivity activity = fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String errorMessage = error.getErrorMessage();
                        // A null message becomes empty, so the dialog still opens.
                        String message = errorMessage == null ? "" : errorMessage;
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The close label is looked up under the BUTTON_CLOSE key.
                        String closeText = TextUtilsKt.getUiResource2(context, "BUTTON_CLOSE");
                        // Passes the message, the orange warning icon, the close label and a
                        // DialogCallbackOne(2) callback, and leaves the other options null.
                        DialogHelpersKt.createCustomDialog(activity, null, message, null, null, R.drawable.ic_warning_circle_orange, closeText, null, null, null, null, null, null, new DialogCallbackOne(2), null, null, null, null, null, 515995);
                     }
                  }
               } else {
                  FragmentActivity activity = fragment.requireActivity();
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                  DialogHelpersKt.showGenericErrorPopup(activity);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
