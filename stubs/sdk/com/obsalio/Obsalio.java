// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.obsalio.callbacks.NMPushActionCallbacks;
import com.obsalio.callbacks.NMPushTokenResultListener;
import com.obsalio.callbacks.NMWebWidgetCallbacks;

/**
 * The SDK's entry point. It keeps the push messages it is given (see {@link #addPushObject}) and
 * hands them out as an inbox; events, the user and the push token are recorded. There is no
 * network.
 */
public final class Obsalio {
    public static NMPushActionCallbacks nmPushActionCallbacks;
    public static NMWebWidgetCallbacks nmWebWidgetCallbacks;
    public static NMProviderComponent nmProviderComponent;
    public static NMPushTokenResultListener nmPushTokenResultListener;

    private static final PushStore STORE = new PushStore();
    private static ObsalioUser user;
    private static String pushToken;

    private Obsalio() {
    }

    static PushStore store() {
        return STORE;
    }

    /** Puts a received push message into the inbox. */
    public static void addPushObject(ObsalioPushObject object) {
        if (object != null) {
            STORE.add(object);
        }
    }

    public static void fetchInbox(final ObsalioInboxFilter filter, final ObsalioInbox.ObsalioInboxFetchCallback callback) {
        final ObsalioInbox inbox = new ObsalioInbox(filter, STORE.fetch(filter, System.currentTimeMillis()));
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFetchInbox(inbox, null);
            }
        });
    }

    /** Gives every inbox message the status {@code status}. */
    public static void updateAll(int status, final ObsalioInbox.ObsalioInboxStatusCallback callback) {
        STORE.setAll(status);
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSetStatusInbox(null);
                }
            });
        }
    }

    public static void sendEvent(ObsalioEvent event) {
        NMSDKModule.getRequestSender().sendEvent(event);
    }

    public static synchronized void updateUser(ObsalioUser newUser) {
        user = newUser;
        NMSDKModule.getRequestSender().record("updateUser", newUser == null ? null : newUser.getUserId());
    }

    public static synchronized ObsalioUser getUser() {
        return user;
    }

    /** Records a new push token and tells the token listener, if any. */
    public static void onNewToken(String token) {
        synchronized (Obsalio.class) {
            pushToken = token;
        }
        NMPushTokenResultListener listener = nmPushTokenResultListener;
        if (listener != null) {
            if (token != null) {
                listener.onSuccess(token);
            } else {
                listener.onFailure(null);
            }
        }
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    /**
     * Whether the system lets the app show notifications; before the SDK knows a context, the
     * last answer to the permission screen.
     */
    public static boolean areNotificationsEnabled() {
        Context context = NMSDKModule.getContext();
        if (context != null) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return NMSDKModule.getStateManager().getNotificationState(0);
    }

    /** Opens the SDK's notification permission screen. */
    public static void requestNotificationPermissions(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.obsalio.ObsalioActivityPushNotificationPermission");
        activity.startActivity(intent);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
