// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The result of one inbox fetch: the push messages that passed the filter. Status changes made
 * through it are written back to the SDK's store.
 */
public class ObsalioInbox {

    /** Told the result of a fetch. */
    public interface ObsalioInboxFetchCallback {
        void onFetchInbox(ObsalioInbox inbox, ObsalioError error);
    }

    /** Told the result of a status change. */
    public interface ObsalioInboxStatusCallback {
        void onSetStatusInbox(ObsalioError error);
    }

    private final ObsalioInboxFilter filter;
    private final List<ObsalioPushObject> pushObjects;

    ObsalioInbox(ObsalioInboxFilter filter, List<ObsalioPushObject> pushObjects) {
        this.filter = filter;
        this.pushObjects = new ArrayList<>(pushObjects);
    }

    public ObsalioInboxFilter getFilter() {
        return filter;
    }

    public List<ObsalioPushObject> pushObjects() {
        return Collections.unmodifiableList(pushObjects);
    }

    /** Gives each of {@code objects} the status {@code status}; objects unknown to the store fail the call. */
    public void updateStatus(List<ObsalioPushObject> objects, int status, final ObsalioInboxStatusCallback callback) {
        final ObsalioError error = Obsalio.store().setStatus(objects, status);
        if (error == null && status == ObsalioPushObject.STATUS_DELETED) {
            pushObjects.removeAll(objects);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSetStatusInbox(error);
                }
            });
        }
    }
}
