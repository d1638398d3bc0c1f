package com.elratia.android.ui.appointment.create;

import android.view.View;

import app.account.ui.ContractPdfDialog;
import app.databinding.AppointmentGdprBinding;
import com.elratia.android.model.PdfType;

/**
 * Case 0 refreshes the continue button on each text value. The default handles a view click and
 * reads the GDPR binding.
 */
public final class KvkkConsentAction implements lk.l_2 {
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
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(text, "it");
            fragment.updateContinueButton();
            return yj.v_2.a;
         }
         default: {
            View view = (View)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(view, "it");
            r3.a_2 binding = fragment.binding;
            mk.k_2.d(binding);
            // The PDF dialog opens only when the click leaves the box checked. Unchecking shows
            // nothing.
            if (((AppointmentGdprBinding)binding).kvkkCheckBox.isChecked()) {
               KvkkConsentCallback callback = new KvkkConsentCallback(fragment);
               PdfType type = PdfType.KVKK;
               mk.k_2.g(type, "type");
               ContractPdfDialog dialog = new ContractPdfDialog(callback, type, null);
               // Shown through the child fragment manager under the tag "gdpr".
               dialog.show(fragment.getChildFragmentManager(), "gdpr");
            }

            return yj.v_2.a;
         }
      }
   }
}
