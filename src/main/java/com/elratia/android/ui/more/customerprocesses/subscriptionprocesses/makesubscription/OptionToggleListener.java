/*
 * Check-change listener for a CheckSubscriptionFragment2 that schedules a layout reset according
 * to the construction index. Indices 0 and any value above 2 reset on every change. Indices 1 and
 * 2 reset only when the button becomes checked and ignore unchecking.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.CompoundButton;

public final class OptionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final CheckSubscriptionFragment2 fragment;

    public OptionToggleListener(CheckSubscriptionFragment2 checkSubscriptionFragment, int index) {
        this.index = index;
        this.fragment = checkSubscriptionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        CheckSubscriptionFragment2 fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.scheduleLayoutReset();
                return;
            case 1:
                if (isChecked) {
                    fragment.scheduleLayoutReset();
                    return;
                }
                return;
            // Index 2 behaves exactly like index 1.
            case 2:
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
