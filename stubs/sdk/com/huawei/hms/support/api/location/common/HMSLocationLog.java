// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.support.api.location.common;

import android.util.Log;

/** HMS location logging, written to the platform log with the method name in front. */
public final class HMSLocationLog {
    private HMSLocationLog() {
    }

    public static void e(String tag, String method, String message) {
        Log.e(tag, method + ": " + message);
    }
}
