package com.elratia.android.ui.home.power_outages.search.map;

public interface FutureOutagesMapFragmentInjector {
    /**
     * Supplies dependencies to FutureOutagesMapFragment once per attach.
     */
    void injectDetailFragment(FutureOutagesMapFragment futureOutagesMapFragment);
}
