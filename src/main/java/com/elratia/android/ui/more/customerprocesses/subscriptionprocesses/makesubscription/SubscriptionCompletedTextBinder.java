/*
 * Binds strings into two text views of one completed-screen binding. Index 0 writes to tvInfo with
 * null shown as empty. Any other index writes to tvDetail, where null or empty shows a dash.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.databinding.FragmentSubscriptionCompletedBinding;

public final class SubscriptionCompletedTextBinder implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the tvInfo branch. Every other value selects tvDetail.
     */
    public final int index;
    public final FragmentSubscriptionCompletedBinding binding;

    public SubscriptionCompletedTextBinder(FragmentSubscriptionCompletedBinding subscriptionCompletedBinding, int i) {
        this.index = i;
        this.binding = subscriptionCompletedBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        FragmentSubscriptionCompletedBinding this_with = this.binding;
        // Each branch starts from this empty string and replaces it only with a non-null argument.
        String str = "";
        switch (i) {
            case 0:
                String str2 = (String) obj;
                int defaultValue = SubscriptionCompletedFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                if (str2 != null) {
                    str = str2;
                }
                this_with.tvInfo.setText(str);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                int defaultValue2 = SubscriptionCompletedFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                if (str3 != null) {
                    str = str3;
                }
                // For example, null or "" shows "-", while "ABC" is shown as is.
                if (str.length() == 0) {
                    str = "-";
                }
                this_with.tvDetail.setText(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
