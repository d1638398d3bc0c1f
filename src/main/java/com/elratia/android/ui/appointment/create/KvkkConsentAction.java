/*
 * Serves two callbacks of the personal details step. Action 0 refreshes the continue button after
 * a text change. Any other action handles a click: it opens the KVKK contract PDF dialog, but only
 * when the consent checkbox is checked.
 */
package com.elratia.android.ui.appointment.create;

import android.view.View;

import app.account.ui.ContractPdfDialog;
import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;
import com.elratia.android.model.PdfType;

public final class KvkkConsentAction implements kotlin.jvm.functions.Function1 {
   // Selects which callback this instance runs.
   public final int action;
   public final AppointmentCreateStepFragment fragment;

   public KvkkConsentAction(AppointmentCreateStepFragment fragment, int action) {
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
            // A null text throws before the continue button is refreshed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            fragment.updateContinueButton();
            return kotlin.Unit.INSTANCE;
         }
         default: {
            View view = (View)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            androidx.viewbinding.ViewBinding binding = fragment.binding;
            // The binding must be present, or this throws.
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            // The checkbox state is read when the click is handled. If it is unchecked, nothing
            // happens.
            if (((FragmentAppointmentCreatePersonalDetailsBinding)binding).kvkkCheckBox.isChecked()) {
               // The callback is built with this fragment and passed to the dialog as its first
               // argument.
               KvkkConsentCallback callback = new KvkkConsentCallback(fragment);
               PdfType type = PdfType.KVKK;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
               ContractPdfDialog dialog = new ContractPdfDialog(callback, type, null);
               // The dialog is added to the fragment's child fragment manager under the tag gdpr,
               // so it belongs to this fragment and not to the activity.
               dialog.show(fragment.getChildFragmentManager(), "gdpr");
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
