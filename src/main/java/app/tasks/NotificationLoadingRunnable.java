package app.tasks;

import com.elratia.android.ui.home.notification.NotificationSettingsFragment;

/**
 * Puts the notification settings screen into its loading state on the UI thread.
 */
public final class NotificationLoadingRunnable implements Runnable {
    public final NotificationSettingsFragment fragment;

    public NotificationLoadingRunnable(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.updateLoadingState(true);
    }
}
