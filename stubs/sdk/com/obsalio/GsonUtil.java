// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The Gson the SDK reads and writes its JSON with. */
public final class GsonUtil {
    private static final Gson GSON = new GsonBuilder().create();

    private GsonUtil() {
    }

    public static Gson gson() {
        return GSON;
    }
}
