/*
 * Declares the single call that injects dependencies into a CheckSubscriptionFragment instance.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

public interface CheckFragmentInjector {
  void injectCheckFragment(CheckSubscriptionFragment checkSubscriptionFragment);
}
