/*
 * Callback bound to a NotificationsFragment, with the constructor type picking the branch. Type 0
 * runs on the bottom button. While the view model's loading flag is TRUE it asks for confirmation
 * before removing the selected notifications, and otherwise it updates every inbox item through
 * Obsalio. Type 1 runs on a notification tap: an unopened notification's push object gets status 1
 * in the inbox, then the detail screen opens. Any other type takes a Boolean and refetches the
 * push objects. Removal itself happens later, in the RemoveConfirmHandler attached to the confirm
 * dialog.
 */
package app.notification.handlers;

import android.content.Context;
import android.view.View;

import app.callbacks.InboxRefreshCallback;
import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import com.obsalio.Obsalio;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioPushObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class NotificationActionHandler implements Function1 {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationActionHandler(NotificationsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object obj) {  final NotificationsFragment this$0 = this.fragment; switch (type) { case 0: {
                View view = (View) obj;
                int i7 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The loading flag is flipped by the toolbar button in NotificationListHandler,
                // and this branch reads it as the mode switch. TRUE means selected notifications
                // are to be removed, while false or null means the whole inbox is updated.
                if (Intrinsics.areEqual(this$0.getViewModel().loading.getValue(), Boolean.TRUE)) {
                    // isMultiple is true only when more than one notification is selected, so zero
                    // or one selected both use the single-item wording, and three selected use the
                    // multi-item wording.
                    boolean isMultiple = ((ArrayList) this$0.getAdapter().getSelectedNotifications()).size() > 1;
                    FragmentActivity requireActivity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String description;
                    if (isMultiple) {
                        Context requireContext = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        description = app.ui.common.TextUtilsKt.getUiResource2(requireContext, "M_NOTIFICATIONS_POPUP_REMOVE_MULTI_APPROVE_DESCRIPTION");
                    } else {
                        Context requireContext = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        description = app.ui.common.TextUtilsKt.getUiResource2(requireContext, "M_NOTIFICATIONS_POPUP_REMOVE_APPROVE_DESCRIPTION");
                    }
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String button1Text = app.ui.common.TextUtilsKt.getUiResource2(requireContext, "M_NOTIFICATIONS_POPUP_REMOVE_APPROVE_BTN1");
                    Context requireContext2 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String button2Text = app.ui.common.TextUtilsKt.getUiResource2(requireContext2, "M_NOTIFICATIONS_POPUP_REMOVE_APPROVE_BTN2");
                    // isMultiple is passed on to RemoveConfirmHandler, so the success dialog shown
                    // after removal uses the same singular or plural wording as this confirmation.
                    DialogHelpersKt.createCustomDialog(requireActivity, null, description, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, button1Text, button2Text, null, null, null, null, null, new RemoveConfirmHandler(this$0, isMultiple), new app.callbacks2.DialogCallbackOne(11), null, null, null, null, 499483);
                } else {
                    NotificationsViewModel viewModel = this$0.getViewModel();
                    // Obsalio.updateAll is called with status 1 and an InboxStatusCallback of type
                    // 11 on the view model, which receives the result.
                    Obsalio.updateAll(1, new InboxStatusCallback(viewModel, 11));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ElratiaNotification notification = (ElratiaNotification) obj;
                int i8 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(notification, "it");
                // An already opened notification skips the inbox update but still opens the detail
                // screen below.
                if (!notification.getOpened()) {
                    // Update the tapped notification's status in the Obsalio inbox
                    NotificationsViewModel viewModel = this$0.getViewModel();
                    ArrayList<ObsalioPushObject> pushObjects = new ArrayList<>();
                    HashMap<String, ObsalioPushObject> map = viewModel.pushObjectsById.getValue();
                    // If the id map is absent or has no entry for this push instance id, the list
                    // stays empty, and updateStatus is still called with it as long as the inbox
                    // exists.
                    if (map != null) {
                        ObsalioPushObject pushObject = map.get(notification.getPushInstanceId());
                        if (pushObject != null) {
                            pushObjects.add(pushObject);
                        }
                    }
                    ObsalioInbox inbox = viewModel.inbox.getValue();
                    if (inbox != null) {
                        inbox.updateStatus(pushObjects, 1, new InboxRefreshCallback(viewModel));
                    }
                }
                // Navigation does not wait for updateStatus, and the notification itself goes into
                // the bundle under the key "notification".
                CommonUtils.findNavController(this$0).navigate(com.elratia.android.R.id.action_global_notificationDetailFragment, BundleKt.bundleOf(new Pair<>("notification", notification)), null);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int i9 = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The Boolean's value is ignored: true and false both refetch the push objects,
                // and only null skips the refetch.
                if (bool != null) {
                    bool.booleanValue();
                    this$0.getViewModel().fetchPushObjects();
                }
                return Unit.INSTANCE;
            }
        } }
}
