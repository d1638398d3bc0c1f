/*
 * Injection contract whose injectReport receives a ReportLocationFragment.
 */
package com.elratia.android.ui.home.power_outages.report;

public interface PowerCutReportInjector {
    void injectReport(ReportLocationFragment reportLocationFragment);
}
