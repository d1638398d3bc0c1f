package com.elratia.android.ui.home.power_outages.search;

/**
 * BaseSearchOutageFragment casts c() to this and calls it once per instance.
 */
public interface CurrentOutagesFragmentInjector {
    void injectSearchOutageFragment(CurrentOutagesFragment currentOutagesFragment);
}
