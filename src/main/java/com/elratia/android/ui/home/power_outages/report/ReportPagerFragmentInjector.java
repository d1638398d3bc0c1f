package com.elratia.android.ui.home.power_outages.report;

/**
 * Injection method for ReportPagerFragment, called from HiltReportPagerFragment.onAttach.
 */
public interface ReportPagerFragmentInjector {
    void injectSubcomponent(ReportPagerFragment reportPagerFragment);
}
