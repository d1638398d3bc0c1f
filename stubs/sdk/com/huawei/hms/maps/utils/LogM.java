// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.maps.utils;

import android.util.Log;

/** HMS maps logging, written to the platform log. */
public final class LogM {
    private LogM() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
