/*
 * Callback for the SMS verification fragment. Index 0 resets the timer when a non-null Boolean
 * arrives, whatever its value. Any other index passes the error model on to handleError.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionResultCallback implements Function1 {

    /**
     * 0 expects a Boolean; every other value expects a BaseResponseModel, and a different type
     * throws ClassCastException.
     */
    public final int index;
    public final SmsVerificationSubscriptionFragment fragment;


    public SubscriptionResultCallback(SmsVerificationSubscriptionFragment fragment, int index) {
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
                    Boolean it = (Boolean) obj;
                    int i = SmsVerificationSubscriptionFragment.NO_ATTEMPTS;
                    // True and false are handled alike; only null skips the timer reset.
                    if (it != null) {
                        it.booleanValue();
                        smsVerificationSubscriptionFragment.resetTimer();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseResponseModel model = (BaseResponseModel) obj;
                    int i = SmsVerificationSubscriptionFragment.NO_ATTEMPTS;
                    // The model is passed on as received, null included; what happens next is up
                    // to the fragment.
                    smsVerificationSubscriptionFragment.handleError(model);
                    return Unit.INSTANCE;
                }
        }
    }
}
