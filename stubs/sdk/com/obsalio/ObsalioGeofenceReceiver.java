// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives geofence transitions and keeps the last one for the SDK to handle. */
public class ObsalioGeofenceReceiver extends BroadcastReceiver {
    private static Intent lastIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (ObsalioGeofenceReceiver.class) {
            lastIntent = intent;
        }
    }

    public static synchronized Intent getLastIntent() {
        return lastIntent;
    }
}
