package com.elratia.android.ui.home.power_outages;

public interface TrackApplicationSmsParentFragmentComponent {
    /**
     * Injects dependencies into the given SMS parent fragment instance.
     */
    void injectTrackApplicationSmsParentFragment(
            TrackApplicationSmsParentFragment trackApplicationSmsParentFragment);
}
