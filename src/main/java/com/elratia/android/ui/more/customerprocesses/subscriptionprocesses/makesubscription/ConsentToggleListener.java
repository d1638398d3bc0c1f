/*
 * Check-change listener for a CheckSubscriptionFragment2 that routes by construction index. Index
 * 0 calls scrollToTopDelayed on any change, index 1 schedules a layout reset only on checking, and
 * every other index schedules a reset whether the button is checked or unchecked.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.CompoundButton;

public final class ConsentToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final CheckSubscriptionFragment2 fragment;

    public ConsentToggleListener(CheckSubscriptionFragment2 checkSubscriptionFragment, int index) {
        this.index = index;
        this.fragment = checkSubscriptionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        CheckSubscriptionFragment2 fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.scrollToTopDelayed();
                return;
            case 1:
                // Unchecking with index 1 returns without any fragment call.
                if (isChecked) {
                    fragment.scheduleLayoutReset();
                    return;
                }
                return;
            default:
                fragment.scheduleLayoutReset();
                return;
        }
    }
}
