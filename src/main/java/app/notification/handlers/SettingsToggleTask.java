/*
 * Runnable bound to a NotificationSettingsFragment that turns the fragment's loading state on when
 * run. The mode picks a branch, but mode 0 and every other mode run the same steps, so any mode
 * ends in updateLoadingState(true).
 */
package app.notification.handlers;

import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleTask implements Runnable {
    public final int mode;
    public final NotificationSettingsFragment fragment;

    public SettingsToggleTask(NotificationSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override public final void run() {  final NotificationSettingsFragment this$0 = this.fragment; switch (mode) { case 0: {
                        int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        // Loading is only switched on here; turning it off is left to other tasks,
                        // such as SettingsUpdateTask in mode 0.
                        this$0.updateLoadingState(true);
                    } break; default: {
                        int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        this$0.updateLoadingState(true);
                    } break; } }
}
