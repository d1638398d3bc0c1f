package com.elratia.android.ui.home.power_outages.search.map;

public interface SearchOutageDetailFragmentInjector {
    /**
     * Supplies dependencies to FutureOutagesMapFragment once per attach.
     */
    void injectDetailFragment(FutureOutagesMapFragment futureOutagesMapFragment);
}
