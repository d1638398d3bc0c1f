package com.elratia.android.ui.home.power_outages;

public interface TrackApplicationFragmentInjector {
    /**
     * Injects dependencies into the given track application fragment.
     */
    void injectPowerOutageFragment(TrackApplicationFragment trackApplicationFragment);
}
