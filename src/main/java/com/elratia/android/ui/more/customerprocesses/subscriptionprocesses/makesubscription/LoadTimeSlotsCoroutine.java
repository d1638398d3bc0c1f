/*
 * Check-change listener for a CheckSubscriptionFragment2 that schedules a layout reset depending
 * on the construction index. Index 1 resets on every change. Index 0 and every index other than 1
 * reset only when the button becomes checked.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.CompoundButton;

public final class LoadTimeSlotsCoroutine implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final CheckSubscriptionFragment2 fragment;

    public LoadTimeSlotsCoroutine(CheckSubscriptionFragment2 checkSubscriptionFragment, int index) {
        this.index = index;
        this.fragment = checkSubscriptionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        CheckSubscriptionFragment2 fragment = this.fragment;
        switch (index) {
            case 0:
                // Index 0 ignores unchecking.
                if (isChecked) {
                    fragment.scheduleLayoutReset();
                    return;
                }
                return;
            case 1:
                // Index 1 resets whether the button was checked or unchecked.
                fragment.scheduleLayoutReset();
                return;
            default:
                if (isChecked) {
                    fragment.scheduleLayoutReset();
                    return;
                }
                return;
        }
    }
}
