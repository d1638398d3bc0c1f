package com.elratia.android.ui.home.power_outages.report;

/**
 * Injection method for ReportPagerFragment, called from LocationBindingFragment.onAttach.
 */
public interface ReportSubcomponentInjector {
    void injectSubcomponent(ReportPagerFragment reportPagerFragment);
}
