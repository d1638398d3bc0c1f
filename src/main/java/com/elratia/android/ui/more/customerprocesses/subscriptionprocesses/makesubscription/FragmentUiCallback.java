/*
 * Runs more callbacks for MakeSubscriptionFragment, picked by the case index given at
 * construction. Case 0 opens the dask info sheet from UI text keys. Case 1 submits form data when
 * a byte payload arrives and nothing is pending. Case 2 turns a loading flag into a toggleLoading
 * call, and cases 3 and above re-check form validity after a non-null text change.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import app.ui.common.UiTextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentUiCallback implements Function1 {
    public final int caseIndex;
    public final MakeSubscriptionFragment fragment;

    public FragmentUiCallback(MakeSubscriptionFragment makeSubscriptionFragment, int i) {
        this.caseIndex = i;
        this.fragment = makeSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MakeSubscriptionFragment makeSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                FragmentActivity fragmentActivityRequireActivity = makeSubscriptionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                Context contextRequireContext = makeSubscriptionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The header and description are read by key with the fragment's context, and
                // requireActivity or requireContext throws if the fragment is detached.
                String uiResource = UiTextsKt.getUiString(contextRequireContext, "M_SUBS_PROCESS_CARD_DASK_INFO_HEADER");
                Context contextRequireContext2 = makeSubscriptionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                ActionLauncher.show(fragmentActivityRequireActivity, uiResource, UiTextsKt.getUiString(contextRequireContext2, "M_SUBS_PROCESS_CARD_DASK_INFO_DESCRIPTION"), false, false, null, false, false, null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
            case 1:
                int i3 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // A null payload is skipped, and a non-null one submits only at a pending count of
                // zero, the same rule as the byte branch in FragmentListCallback.
                if (((byte[]) obj) != null) {
                    if (makeSubscriptionFragment.getViewModel().getPendingCount() == 0) {
                        makeSubscriptionFragment.submitFormData();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // Loading turns off only when the flag is false and the pending count is zero.
                    // Example: false with a pending count of 1 keeps the spinner, so one request
                    // ending does not hide it while another runs. True always shows it.
                    if (!bool.booleanValue() && makeSubscriptionFragment.getViewModel().getPendingCount() == 0) {
                        makeSubscriptionFragment.toggleLoading(false);
                    } else {
                        makeSubscriptionFragment.toggleLoading(true);
                    }
                }
                return Unit.INSTANCE;
            // Case 3 and the default do the same work, so index 3 and any higher index behave
            // alike.
            case 3:
                int i5 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                makeSubscriptionFragment.checkFormValidity();
                return Unit.INSTANCE;
            default:
                int i6 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                makeSubscriptionFragment.checkFormValidity();
                return Unit.INSTANCE;
        }
    }
}
