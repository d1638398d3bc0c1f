// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.logging;

import android.util.Log;

/** The performance SDK's logger: writes the formatted warning to the Android log. */
public class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    public void warn(String format, Object... args) {
        Log.w("FirebasePerformance", String.format(format, args));
    }
}
