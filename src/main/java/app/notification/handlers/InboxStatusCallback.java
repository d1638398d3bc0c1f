package app.notification.handlers;

import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;

/**
 * The inbox status callbacks of the notifications screen's buttons. Kind 11 follows "mark all as
 * read" and posts completeEvent; kind 10 follows the deletion of the selected notifications and
 * posts errorEvent. Neither reads the error.
 */
public final class InboxStatusCallback implements ObsalioInbox.ObsalioInboxStatusCallback {
    public final NotificationsViewModel viewModel;
    public final int kind;

    public InboxStatusCallback(NotificationsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSetStatusInbox(ObsalioError error) {
        if (kind == 11) {
            viewModel.getCompleteEvent().setValue(Boolean.TRUE);
        } else {
            viewModel.getErrorEvent().setValue(Boolean.TRUE);
        }
    }
}
