// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.content.Context;

/** Handles the user's actions on a push: an opened message counts as read in the inbox; each action is recorded. */
public class PushManager {

    public void handleOpen(Context context, ObsalioPushObject pushObject) {
        markRead(pushObject);
        NMSDKModule.getRequestSender().record("push.open", pushObject == null ? null : pushObject.getPushInstanceId());
    }

    public void handleButtonClick(Context context, ObsalioPushObject pushObject, ObsalioInteractiveAction action, int notificationId) {
        markRead(pushObject);
        NMSDKModule.getRequestSender().record("push.button", action == null ? null : action.getId());
    }

    public void handleCarouselOpen(Context context, ObsalioPushObject pushObject, int notificationId, int index) {
        markRead(pushObject);
        NMSDKModule.getRequestSender().record("push.carousel", index);
    }

    private void markRead(ObsalioPushObject pushObject) {
        if (pushObject != null) {
            pushObject.setInboxStatus(ObsalioPushObject.STATUS_READ);
            Obsalio.addPushObject(pushObject);
        }
    }
}
