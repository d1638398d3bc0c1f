// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.util.Log;

/** The SDK's log, written to the platform log under the tag "Obsalio". */
public class ObsalioLogger {
    private static final String TAG = "Obsalio";
    private boolean enabled = true;

    public boolean loggingEnabled() {
        return enabled;
    }

    public void setLoggingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void d(String message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public void i(String message) {
        if (enabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public void e(String message) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public void e(String message, Throwable throwable) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message), throwable);
        }
    }
}
