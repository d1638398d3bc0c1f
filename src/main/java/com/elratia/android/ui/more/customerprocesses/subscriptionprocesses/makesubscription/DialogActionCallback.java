package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.app.Dialog;

import com.elratia.android.model.subscription.InquireDebitResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button callbacks of the subscription check that carry a value along; the index picks the
 * branch, the fragment and the carried value are cast to what the branch expects.
 */
public final class DialogActionCallback implements Function1<Object, Unit> {
    public final int index;
    public final Object fragment;
    public final Object value;

    public DialogActionCallback(int index, Object fragment, Object value) {
        this.index = index;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.index) {
            // First button of the GB exemption popup: the user goes on with the debit inquiry as
            // it came back, the same way a response without the exemption is handled.
            case 20: {
                CheckSubscriptionFragment checkSubscriptionFragment = (CheckSubscriptionFragment) this.fragment;
                InquireDebitResponse response = (InquireDebitResponse) this.value;
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                checkSubscriptionFragment.showOnboardingSheet(response);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DialogActionCallback: no index " + this.index);
        }
    }
}
