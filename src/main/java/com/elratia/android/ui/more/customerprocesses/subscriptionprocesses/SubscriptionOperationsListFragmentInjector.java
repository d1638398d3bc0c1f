package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses;

/**
 * Injects SubscriptionOperationsListFragment; the fragment component implements it.
 */
public interface SubscriptionOperationsListFragmentInjector {
    void injectSubscriptionOperationsListFragment(SubscriptionOperationsListFragment fragment);
}
