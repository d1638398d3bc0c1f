/*
 * Injection entry point that supplies dependencies to an AfterLoginOutageFragment instance.
 */
package com.elratia.android.ui.home.power_outages.after_login;

public interface AfterLoginOutageFragmentComponent {
    void injectAfterLoginOutageFragment(AfterLoginOutageFragment afterLoginOutageFragment);
}
