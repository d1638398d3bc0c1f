package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

/**
 * Injector that SubscriptionCompletedBaseFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface SubscriptionCompletedInjector {
    void injectSubscriptionCompletedFragment(SubscriptionCompletedFragment fragment);
}
