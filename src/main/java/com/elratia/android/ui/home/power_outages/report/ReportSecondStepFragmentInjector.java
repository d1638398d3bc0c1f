package com.elratia.android.ui.home.power_outages.report;

/**
 * Injector that HiltReportSecondStepFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface ReportSecondStepFragmentInjector {
    void injectResult(ReportSecondStepFragment fragment);
}
