// Stand-in for Huawei HMS Map Kit, which no registry here serves: only the members this app calls.
package com.huawei.hms.maps;

import android.content.Context;

/** Remembers that the map kit was initialised and with which API key. */
public final class MapsInitializer {
    private static boolean initialized;
    private static String apiKey;

    private MapsInitializer() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized String getApiKey() {
        return apiKey;
    }
}
