// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.support.log;

import android.util.Log;

/** HMS logging, written to the platform log. */
public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
