/*
 * Runs when the user confirms removal of the selected notifications. It dismisses the confirmation
 * dialog and maps each selected notification to its Obsalio push object through the view model's
 * id map. The collected objects go to the inbox with status 4, and the view model's
 * InboxStatusCallback of type 10 handles the result. It then flips the loading flag and shows a
 * success dialog whose wording depends on removingMultiple, which the confirming handler fixed
 * from the selection count.
 */
package app.notification.handlers;

import android.app.Dialog;
import android.content.Context;

import app.booking.SingleLiveEvent;
import app.ui.common.DialogHelpersKt;
import androidx.fragment.app.FragmentActivity;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioPushObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RemoveConfirmHandler implements Function1 {
    public final NotificationsFragment fragment;
    /**
     * Chosen when the confirmation was built, from whether more than one notification was selected
     * then, and not recounted here.
     */
    public final boolean removingMultiple;

    public RemoveConfirmHandler(NotificationsFragment fragment, boolean removingMultiple) {
        this.fragment = fragment;
        this.removingMultiple = removingMultiple;
    }

    @Override public final Object invoke(Object obj) {  final NotificationsFragment this$0 = this.fragment; { Dialog dialog = (Dialog) obj;
                int i = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The confirmation dialog is dismissed first, so the success dialog below does not
                // open on top of it.
                dialog.dismiss();
                NotificationsViewModel viewModel = this$0.getViewModel();
                List<ElratiaNotification> selected = this$0.getAdapter().getSelectedNotifications();
                // Collect the Obsalio push objects of the selected notifications
                ArrayList<ObsalioPushObject> pushObjects = new ArrayList<>();
                for (ElratiaNotification notification : (ArrayList<ElratiaNotification>) (ArrayList) selected) {
                    // The map is read again on each pass. A selected notification with no entry,
                    // or a null map, adds nothing, so the list can end up shorter than the
                    // selection or empty.
                    HashMap<String, ObsalioPushObject> map = viewModel.pushObjectsById.getValue();
                    if (map != null) {
                        ObsalioPushObject pushObject = map.get(notification.getPushInstanceId());
                        if (pushObject != null) {
                            pushObjects.add(pushObject);
                        }
                    }
                }
                ObsalioInbox inbox = viewModel.inbox.getValue();
                // With no inbox value the status update is skipped; the loading toggle and success
                // dialog below run either way.
                if (inbox != null) {
                    inbox.updateStatus(pushObjects, 4, new InboxStatusCallback(viewModel, 10));
                }
                SingleLiveEvent<Boolean> loading = this$0.getViewModel().loading;
                Boolean bool = loading.getValue();
                // The confirmation is only offered while loading is TRUE, so this toggle normally
                // turns loading back to false and leaves removal mode. A null value counts as
                // false and would become TRUE.
                loading.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                boolean z = this.removingMultiple;
                FragmentActivity requireActivity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                String description;
                if (z) {
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    description = app.ui.common.TextUtilsKt.getUiResource2(requireContext, "M_NOTIFICATIONS_POPUP_REMOVE_MULTI_SUCCESS_DESCRIPTION");
                } else {
                    Context requireContext2 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    description = app.ui.common.TextUtilsKt.getUiResource2(requireContext2, "M_NOTIFICATIONS_POPUP_REMOVE_SUCCESS_DESCRIPTION");
                }
                Context requireContext3 = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String buttonText = app.ui.common.TextUtilsKt.getUiResource2(requireContext3, "M_NOTIFICATIONS_POPUP_REMOVE_SUCCESS_BTN");
                // The success dialog's icon and text differ from the confirmation, and its button
                // callback is a DialogCallbackTwo of type 8.
                DialogHelpersKt.createCustomDialog(requireActivity, null, description, null, null, com.elratia.android.R.drawable.ic_completed_circle_tick, buttonText, null, null, null, null, null, null, new app.callbacks2.DialogCallbackTwo(8), null, null, null, null, null, 515995);
                return Unit.INSTANCE;
            }
        }
}
