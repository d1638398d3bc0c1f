package com.elratia.android.ui.home.power_outages;

public interface SmsVerificationFragmentInjector {
   /**
    * Injects an SmsVerificationFragment, called at most once per instance.
    */
   void injectFragment(SmsVerificationFragment fragment);
}
