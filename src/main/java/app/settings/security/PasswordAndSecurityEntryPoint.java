/*
 * Single inject method that HiltPasswordAndSecuritySettingsFragment calls on its generated
 * component.
 */
package app.settings.security;

import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment;

public interface PasswordAndSecurityEntryPoint {
    void inject(PasswordAndSecuritySettingsFragment passwordAndSecuritySettingsFragment);
}
