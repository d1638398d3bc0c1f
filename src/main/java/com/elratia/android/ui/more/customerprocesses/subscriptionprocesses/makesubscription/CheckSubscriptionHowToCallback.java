/*
 * Callback for the check-subscription fragment. Index 0 shows, on a view click, a bottom sheet
 * that explains the installation number. Any other index passes a non-null loading flag to the
 * fragment's toggleLoading.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckSubscriptionHowToCallback implements Function1 {

    /**
     * 0 for the how-to sheet; any other value treats the argument as a Boolean loading flag and
     * casts it accordingly.
     */
    public final int index;
    public final CheckSubscriptionFragment fragment;


    public CheckSubscriptionHowToCallback(CheckSubscriptionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        CheckSubscriptionFragment checkSubscriptionFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    View it = (View) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;

                    //  Show the sheet that explains where to find the installation number
                    HowToLearnInstallationNumberSheet.Companion.getClass();
                    HowToLearnInstallationNumberSheet bottomSheetFragment = new HowToLearnInstallationNumberSheet();
                    // The sheet gets an empty argument bundle and is shown in the child fragment
                    // manager under the tag howTo, so it belongs to this fragment rather than the
                    // activity.
                    bottomSheetFragment.setArguments(BundleKt.bundleOf());
                    bottomSheetFragment.show(checkSubscriptionFragment.getChildFragmentManager(), "howTo");
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean loading = (Boolean) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    // A null flag is ignored, leaving the current loading state unchanged.
                    if (loading != null) {
                        checkSubscriptionFragment.toggleLoading(loading);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
