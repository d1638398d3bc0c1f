/*
 * One-method contract passing a ReportSelectFromListOutageInfoFragment to onItemPicked.
 */
package com.elratia.android.ui.home.power_outages.report;

public interface FragmentInjector {
    void onItemPicked(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment);
}
