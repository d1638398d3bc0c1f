/*
 * Check-change listener for a CheckSubscriptionFragment2 whose reaction depends on the
 * construction index. Index 0 calls scrollToTopDelayed on every change, index 1 schedules a layout
 * reset only when the button becomes checked, and any other index schedules a reset on every
 * change.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.CompoundButton;

public final class AppointmentCreateViewModel implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final CheckSubscriptionFragment2 fragment;

    public AppointmentCreateViewModel(CheckSubscriptionFragment2 checkSubscriptionFragment, int index) {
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
                // With index 1, unchecking is ignored, so only a newly selected option triggers
                // the reset.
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
