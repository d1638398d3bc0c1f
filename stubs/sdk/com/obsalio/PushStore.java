// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

/** The push messages the SDK has been given, in arrival order; a message with a known instance id replaces the old one. */
final class PushStore {
    private final List<ObsalioPushObject> objects = new ArrayList<>();

    synchronized void add(ObsalioPushObject object) {
        for (int i = 0; i < objects.size(); i++) {
            String id = objects.get(i).getPushInstanceId();
            if (id != null && id.equals(object.getPushInstanceId())) {
                objects.set(i, object);
                return;
            }
        }
        objects.add(object);
    }

    synchronized List<ObsalioPushObject> fetch(ObsalioInboxFilter filter, long now) {
        List<ObsalioPushObject> result = new ArrayList<>();
        for (ObsalioPushObject object : objects) {
            if (result.size() >= filter.getPageSize()) {
                break;
            }
            if (filter.accepts(object, now)) {
                result.add(object);
            }
        }
        return result;
    }

    synchronized ObsalioError setStatus(List<ObsalioPushObject> targets, int status) {
        if (targets == null || targets.isEmpty()) {
            return new ObsalioError(400, "No push object was given.");
        }
        for (ObsalioPushObject target : targets) {
            if (!objects.contains(target)) {
                return new ObsalioError(404, "Push object is not in the inbox: " + target.getPushInstanceId());
            }
        }
        for (ObsalioPushObject target : targets) {
            target.setInboxStatus(status);
        }
        return null;
    }

    /** Gives every message that is not deleted the status {@code status}. */
    synchronized void setAll(int status) {
        for (ObsalioPushObject object : objects) {
            if (object.getInboxStatus() != ObsalioPushObject.STATUS_DELETED) {
                object.setInboxStatus(status);
            }
        }
    }

    synchronized int size() {
        return objects.size();
    }
}
