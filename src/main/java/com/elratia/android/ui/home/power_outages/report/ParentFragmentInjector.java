/*
 * Declares the single injection entry point that HiltParentBindingFragment calls for
 * ReportPowerOutageParentFragment.
 */
package com.elratia.android.ui.home.power_outages.report;

public interface ParentFragmentInjector {
    void injectParentFragment(ReportPowerOutageParentFragment reportPowerOutageParentFragment);
}
