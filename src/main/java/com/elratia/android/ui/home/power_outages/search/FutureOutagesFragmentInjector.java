package com.elratia.android.ui.home.power_outages.search;

/**
 * BaseSearchOutageSheet casts c() to this and calls it once per instance.
 */
public interface FutureOutagesFragmentInjector {
    void injectSearchOutageDialog(FutureOutagesFragment searchOutageDialog);
}
