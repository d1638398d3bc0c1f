package com.elratia.android.ui.home.power_outages.report;

/**
 * This is the injection entry for ReportPagerFragment and takes the fragment to fill.
 */
public interface ReportSubcomponentInjector {
    void injectSubcomponent(ReportPagerFragment reportPagerFragment);
}
