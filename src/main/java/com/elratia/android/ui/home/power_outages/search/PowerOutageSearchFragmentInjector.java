package com.elratia.android.ui.home.power_outages.search;

/**
 * Declares the injection call that receives a PowerOutageSearchFragment.
 */
public interface PowerOutageSearchFragmentInjector {
    void inject(PowerOutageSearchFragment powerOutageSearchFragment);
}
