/*
 * Serves three observers of the create step. Actions 0 and 1 refresh the continue button when text
 * changes. Any other action passes a loading flag to the fragment. The text branches throw on
 * null, while the loading branch ignores a null flag.
 */
package com.elratia.android.ui.appointment.create;

public final class ToggleStateHandler implements kotlin.jvm.functions.Function1 {
   // Selects which observer this callback serves.
   public final int action;
   /**
    * The fragment that receives each update. It must be non-null or invoke throws.
    */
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
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // A null text throws before this refresh.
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
         default: {
            Boolean loading = (Boolean)value;
            int index = AppointmentCreateStepFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null flag leaves the loading state unchanged, so only an explicit true or false is
            // passed on.
            if (loading != null) {
               fragment.toggleLoading(loading);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
