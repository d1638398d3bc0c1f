package com.elratia.android.ui.home.power_outages.report;

/**
 * HiltBindingFragment casts c() to this type to inject an attaching OutageResultFragment.
 */
public interface OutageResultFragmentInjector {
    void injectFragment(OutageResultFragment outageResultFragment);
}
