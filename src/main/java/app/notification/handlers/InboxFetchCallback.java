package app.notification.handlers;

import com.elratia.android.model.notification.ElratiaNotification;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioPushObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox callback of NotificationsViewModel.fetchInbox: turns the SDK's inbox into the view
 * model's notification lists.
 */
public final class InboxFetchCallback implements ObsalioInbox.ObsalioInboxFetchCallback {
    public final NotificationsViewModel viewModel;

    public InboxFetchCallback(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFetchInbox(ObsalioInbox obsalioInbox, ObsalioError obsalioError) {
        int size;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        // On error all three lists are set to null so observers see them cleared rather than
        // stale.
        if (obsalioError != null) {
            notificationsViewModel.getPushObjects().postValue(null);
            notificationsViewModel.pushObjectsById.postValue(null);
            notificationsViewModel.getNotifications().postValue(null);
            notificationsViewModel.loadingState.setValue(Boolean.FALSE);
        } else {
            // With neither an error nor an inbox, only loading is cleared and the lists keep their
            // previous values.
            if (obsalioInbox != null) {
                notificationsViewModel.inbox.setValue(obsalioInbox);
                ArrayList arrayList = new ArrayList();
                HashMap hashMap = new HashMap();
                // At most 50 inbox entries are shown.
                if (obsalioInbox.pushObjects().size() > 50) {
                    size = 50;
                } else {
                    size = obsalioInbox.pushObjects().size();
                }
                // Sorting comes before truncation, so the 50 kept are the first 50 in comparator
                // order, not the first 50 returned by the inbox.
                List<ObsalioPushObject> sortedObjects = obsalioInbox.pushObjects() != null ? CollectionsKt.sortedWith(obsalioInbox.pushObjects(), new NotificationsViewModel.PushObjectDateComparator()).subList(0, size) : null;
                if (sortedObjects != null) {
                    for (ObsalioPushObject obsalioPushObject : sortedObjects) {
                        // The map is keyed by push instance id, so a later object with the same id
                        // replaces an earlier one. The list keeps both.
                        hashMap.put(obsalioPushObject.getPushInstanceId(), obsalioPushObject);
                        String pushInstanceId = obsalioPushObject.getPushInstanceId();
                        Intrinsics.checkNotNullExpressionValue(pushInstanceId, "getPushInstanceId(...)");
                        String contentTitle = obsalioPushObject.getPushStyle().getContentTitle();
                        // Missing title, text or action uri become "" so every notification is
                        // built with non-null strings.
                        if (contentTitle == null) {
                            contentTitle = "";
                        }
                        String contentText = obsalioPushObject.getPushStyle().getContentText();
                        String text = contentText == null ? "" : contentText;
                        JsonObject pushAction = obsalioPushObject.getPushAction();
                        JsonElement uriElement = pushAction != null ? pushAction.get("uri") : null;
                        String uri = uriElement != null ? uriElement.getAsString() : null;
                        String deepLink = uri == null ? "" : uri;
                        boolean isRead = obsalioPushObject.getInboxStatus() == 1;
                        Number sendDate = obsalioPushObject.getSendDate();
                        Intrinsics.checkNotNullExpressionValue(sendDate, "getSendDate(...)");
                        arrayList.add(new ElratiaNotification(pushInstanceId, contentTitle, text, deepLink, isRead, false, sendDate.longValue()));
                    }
                }
                notificationsViewModel.getPushObjects().postValue(sortedObjects);
                notificationsViewModel.pushObjectsById.postValue(hashMap);
                notificationsViewModel.getNotifications().postValue(arrayList);
            }
            notificationsViewModel.loadingState.setValue(Boolean.FALSE);
        }
    }
}
