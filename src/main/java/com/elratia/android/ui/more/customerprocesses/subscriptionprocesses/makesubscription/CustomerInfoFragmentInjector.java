/*
 * Declares the single injection call for a MakeSubscriptionCustomerInfoFragment, taking the
 * instance to fill in.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

public interface CustomerInfoFragmentInjector {
  void injectCustomerInfoFragment(MakeSubscriptionCustomerInfoFragment makeSubscriptionCustomerInfoFragment);
}
