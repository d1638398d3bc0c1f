/*
 * Injection entry point that the fragment's Hilt component is cast to.
 */
package app.installation.ui;

import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

public interface FragmentInjector {
    void injectFragment(InstallationInformationFragment fragment);
}
