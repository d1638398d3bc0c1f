// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.nmfcm;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obsalio.Obsalio;
import com.obsalio.ObsalioPushObject;
import com.obsalio.PushObjectParser;

import java.util.Map;

/** Receives FCM messages and tokens: an Obsalio message goes into the inbox, a token is recorded. */
public class NMFirebaseService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data == null || !data.containsKey(PushObjectParser.KEY_PUSH)) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        ObsalioPushObject object = PushObjectParser.parse(bundle);
        Obsalio.addPushObject(object);
    }

    @Override
    public void onNewToken(String token) {
        Obsalio.onNewToken(token);
    }

    /** The token task completed: its token, or null when it failed, is recorded. */
    public static void onTokenTaskComplete(Task<?> task) {
        Object result = task.isSuccessful() ? task.getResult() : null;
        Obsalio.onNewToken(result instanceof String ? (String) result : null);
    }
}
