package com.elratia.android.ui.appointment.create;

/**
 * Cases 0 and 1 refresh the continue button on every text value. The default receives the loading
 * flag.
 */
public final class ToggleStateHandler implements lk.l_2 {
   // Selects which observer this callback serves.
   public final int action;
   public final AppointmentCreateStepFragment fragment;

   public ToggleStateHandler(AppointmentCreateStepFragment fragment, int action) {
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
         case 1: {
            String text = (String)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            mk.k_2.g(fragment, "this$0");
            mk.k_2.g(text, "it");
            fragment.updateContinueButton();
            return yj.v_2.a;
         }
         default: {
            Boolean loading = (Boolean)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            mk.k_2.g(fragment, "this$0");
            // A null loading value is ignored, and the current loading state stays as it was.
            if (loading != null) {
               fragment.toggleLoading(loading);
            }

            return yj.v_2.a;
         }
      }
   }
}
