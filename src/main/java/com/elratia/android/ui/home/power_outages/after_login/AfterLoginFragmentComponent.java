/*
 * Injection entry point that supplies dependencies to an OutageSearchFragment instance.
 */
package com.elratia.android.ui.home.power_outages.after_login;

public interface AfterLoginFragmentComponent {
    void injectAfterLoginFragment(OutageSearchFragment afterLoginFragment);
}
