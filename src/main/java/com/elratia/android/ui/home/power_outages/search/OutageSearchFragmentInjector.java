package com.elratia.android.ui.home.power_outages.search;

public interface OutageSearchFragmentInjector {
    /**
     * Hands over the OutageSearchFragment when it reports it is ready.
     */
    void onFragmentReady(OutageSearchFragment outageSearchFragment);
}
