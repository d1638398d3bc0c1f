// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.os.Bundle;

import com.google.gson.JsonParseException;

/**
 * Reads a push message from a bundle: the message's JSON is under {@link #KEY_PUSH} ("_nm"),
 * as the push data carries it.
 */
public final class PushObjectParser {
    public static final String KEY_PUSH = "_nm";

    private PushObjectParser() {
    }

    /** The message in {@code bundle}, or null when there is none or it is not valid JSON. */
    public static ObsalioPushObject parse(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        String json = bundle.getString(KEY_PUSH);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonUtil.gson().fromJson(json, ObsalioPushObject.class);
        } catch (JsonParseException e) {
            NMSDKModule.getLogger().e("Push message could not be parsed.", e);
            return null;
        }
    }
}
