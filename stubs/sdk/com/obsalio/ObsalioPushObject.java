// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * A push message as the SDK keeps it: ids, dates, look, action, buttons and its inbox status
 * (1 read, 2 unread, 4 deleted).
 */
public class ObsalioPushObject {
    public static final int STATUS_READ = 1;
    public static final int STATUS_UNREAD = 2;
    public static final int STATUS_DELETED = 4;

    private String pushId;
    private String pushInstanceId;
    private Long sendDate;
    private Long expireDate;
    private int inboxStatus = STATUS_UNREAD;
    private ObsalioPushStyle pushStyle;
    private JsonObject pushAction;
    private List<ObsalioInteractiveAction> interactiveActions;
    private JsonObject customJson;
    private String actionId;

    public ObsalioPushObject() {
    }

    public ObsalioPushObject(String pushInstanceId, long sendDate, ObsalioPushStyle pushStyle, JsonObject pushAction) {
        this.pushInstanceId = pushInstanceId;
        this.sendDate = sendDate;
        this.pushStyle = pushStyle;
        this.pushAction = pushAction;
    }

    public String getPushId() {
        return pushId;
    }

    public String getPushInstanceId() {
        return pushInstanceId;
    }

    /** Milliseconds since the epoch; 0 when the message had none. */
    public Number getSendDate() {
        return sendDate == null ? 0L : sendDate;
    }

    public Long getExpireDate() {
        return expireDate;
    }

    public int getInboxStatus() {
        return inboxStatus;
    }

    public void setInboxStatus(int inboxStatus) {
        this.inboxStatus = inboxStatus;
    }

    public ObsalioPushStyle getPushStyle() {
        return pushStyle;
    }

    public JsonObject getPushAction() {
        return pushAction;
    }

    public List<ObsalioInteractiveAction> getInteractiveActions() {
        return interactiveActions;
    }

    public JsonObject getCustomJson() {
        return customJson;
    }

    public void setCustomJson(JsonObject customJson) {
        this.customJson = customJson;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
