/*
 * Reacts to SMS verification events for OutageFragment, with the mode set at construction choosing
 * the action. Mode 0 publishes a verify response; any other mode toggles the loading indicator.
 * Mode 0 stores the response in the fragment's view model, then schedules SmsContinueTask on the
 * main thread two seconds later.
 */
package com.elratia.android.ui.home.power_outages;

import android.os.Handler;
import android.os.Looper;

import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse;

import com.elratia.android.ui.home.power_outages.SmsContinueTask;

public final class SmsVerifyCallback implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final OutageFragment fragment;

   public SmsVerifyCallback(OutageFragment outageFragment, int mode) {
      this.mode = mode;
      this.fragment = outageFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      OutageFragment outageFragment = this.fragment;
      switch (this.mode) {
         case 0:
            // The cast sits outside the try, so a value of another type still throws.
            ApplicationPreLoginVerifySmsResponse response = (ApplicationPreLoginVerifySmsResponse) obj;
            try {
               outageFragment.getViewModel().verifySmsResponse.setValue(response);
               new Handler(Looper.getMainLooper()).postDelayed(new SmsContinueTask(outageFragment), 2000L);
            } catch (Exception ignored) {
               // failures while publishing the response are ignored
            }
            return kotlin.Unit.INSTANCE;
         default:
            Boolean bool = (Boolean) obj;
            // A null Boolean leaves the loading indicator as it is.
            if (bool != null) {
               outageFragment.toggleLoading(bool);
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
