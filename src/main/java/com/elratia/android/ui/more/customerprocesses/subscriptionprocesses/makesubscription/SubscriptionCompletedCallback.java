/*
 * Callback bound to the SMS verification fragment. Index 0 handles a completion response: it
 * resets the timer and moves to the completed screen. Any other index passes a non-null loading
 * flag to toggleLoading.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.R;
import com.elratia.android.model.subscription.ResponseSubscriptionComplete;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import app.ui.common.DeepLinkRequestsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionCompletedCallback implements Function1 {

    /**
     * 0 for the completion response; every other value expects a Boolean loading flag, and a
     * different type throws ClassCastException.
     */
    public final int index;
    public final SmsVerificationSubscriptionFragment fragment;


    public SubscriptionCompletedCallback(SmsVerificationSubscriptionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SmsVerificationSubscriptionFragment smsVerificationSubscriptionFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    ResponseSubscriptionComplete it = (ResponseSubscriptionComplete) obj;
                    int i = SmsVerificationSubscriptionFragment.NO_ATTEMPTS;
                    // A null response does nothing, so the timer is not reset and no navigation
                    // takes place.
                    if (it != null) {
                        // The timer is reset before navigating, while the verification fragment is
                        // still the current destination.
                        smsVerificationSubscriptionFragment.resetTimer();
                        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(smsVerificationSubscriptionFragment);

                        //  Navigate to the subscriptionCompletedFragment with DeepLinkRequestsKt.homeNavOptions
                        Pair<String, ? extends Object>[] pairArr = new Pair[1];
                        // completedWithFile is always false on this path and reaches the completed
                        // screen as a boolean argument.
                        Boolean completedWithFile = Boolean.FALSE;
                        pairArr[0] = new Pair<>("completedWithFile", completedWithFile);
                        findNavController.navigate(R.id.action_global_subscriptionCompletedFragment, BundleKt.bundleOf(pairArr), DeepLinkRequestsKt.homeNavOptions());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean loading = (Boolean) obj;
                    int i = SmsVerificationSubscriptionFragment.NO_ATTEMPTS;
                    // A null flag is ignored and the loading state stays as it was.
                    if (loading != null) {
                        smsVerificationSubscriptionFragment.toggleLoading(loading);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
