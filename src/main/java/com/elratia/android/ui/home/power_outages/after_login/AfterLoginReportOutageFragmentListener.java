/*
 * Declares a single callback that attaches itself to an after-login report outage fragment.
 */
package com.elratia.android.ui.home.power_outages.after_login;

public interface AfterLoginReportOutageFragmentListener
{

    public abstract void attachTo(AfterLoginReportOutageFragment fragment);
}
