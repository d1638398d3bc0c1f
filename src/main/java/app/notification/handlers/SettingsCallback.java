/*
 * One-method interface whose implementers receive a NotificationSettingsFragment through
 * onSettingsChanged.
 */
package app.notification.handlers;

import com.elratia.android.ui.home.notification.NotificationSettingsFragment;

public interface SettingsCallback {
    void onSettingsChanged(NotificationSettingsFragment fragment);
}
