/*
 * Fills two text views of the completed-screen binding. Index 0 writes a nullable string to
 * tvDescription, using empty for null. Any other index writes to tvDeposit a lira-prefixed deposit
 * amount taken from the first detail result of an InquireDebitResponse.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.subscription.InquireDebitResponse;

import com.elratia.android.databinding.FragmentSubscriptionCompletedBinding;

public final class SubscriptionDepositBinder implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final FragmentSubscriptionCompletedBinding binding;

    public SubscriptionDepositBinder(FragmentSubscriptionCompletedBinding subscriptionCompletedBinding, int i) {
        this.index = i;
        this.binding = subscriptionCompletedBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        FragmentSubscriptionCompletedBinding this_with = this.binding;
        // This default stays in place when the response or its detail set is null, which leaves
        // tvDeposit blank and without the currency sign.
        String str = "";
        switch (i) {
            case 0:
                String str2 = (String) obj;
                int defaultValue = SubscriptionCompletedFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                if (str2 != null) {
                    str = str2;
                }
                this_with.tvDescription.setText(str);
                return kotlin.Unit.INSTANCE;
            default:
                InquireDebitResponse inquireDebitResponse = (InquireDebitResponse) obj;
                int defaultValue2 = SubscriptionCompletedFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Only the detail set is null-checked. Its results must hold at least one item,
                // because element 0 is read, and an empty list throws IndexOutOfBoundsException.
                if ((inquireDebitResponse != null ? inquireDebitResponse.getMiCheckDetailSet() : null) != null) {
                    String secdep = ((InquireDebitAttachItem) inquireDebitResponse.getMiCheckDetailSet().getResults().get(0)).getSecdep();
                    if (secdep != null) {
                        str = secdep;
                    }
                    // Prefixes the lira sign. A null secdep gives just "₺", and "150" becomes
                    // "₺150".
                    str = "₺".concat(str);
                }
                this_with.tvDeposit.setText(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
