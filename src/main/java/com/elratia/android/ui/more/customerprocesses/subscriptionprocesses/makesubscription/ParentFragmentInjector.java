/*
 * Declares the one call that injects a MakeSubscriptionParentFragment, which its base fragment
 * invokes through the generated component.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

public interface ParentFragmentInjector {
  void injectParentFragment(MakeSubscriptionParentFragment makeSubscriptionParentFragment);
}
