/*
 * Declares a single callback that attaches itself to an after-login saved address report result
 * fragment.
 */
package com.elratia.android.ui.home.power_outages.after_login;

public interface SavedAddressReportResultListener
{

    public abstract void attachTo(AfterLoginSavedAddressReportResultFragment fragment);
}
