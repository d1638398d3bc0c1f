package app.callbacks;

import app.notification.handlers.NotificationsViewModel;
import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;

/**
 * After the inbox status of the tapped notifications is set, asks the notifications screen to
 * fetch the inbox again. The refresh is requested whatever the status result is, even when an
 * error is given.
 */
public final class InboxRefreshCallback implements ObsalioInbox.ObsalioInboxStatusCallback {
    public final NotificationsViewModel viewModel;

    public InboxRefreshCallback(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSetStatusInbox(ObsalioError error) {
        viewModel.getRefreshEvent().setValue(Boolean.TRUE);
    }
}
