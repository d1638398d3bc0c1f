/*
 * Member-injection hook with one method that fills in a CommunicationPreferencesFragment's
 * dependencies; the base fragment casts its component to this type.
 */
package app.communication;

import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

public interface CommunicationPreferencesFragmentInjector {
    void injectCommunicationPreferencesFragment(CommunicationPreferencesFragment communicationPreferencesFragment);
}
