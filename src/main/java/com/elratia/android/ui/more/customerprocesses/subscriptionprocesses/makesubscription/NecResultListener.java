/*
 * Callback type that hands a SubscriptionCompletedFragment to onResult.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

public interface NecResultListener {
    void onResult(SubscriptionCompletedFragment fragment);
}
