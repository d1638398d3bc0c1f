// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.os.Bundle;

/** Receives a push message turned into a bundle, or the reason it could not be. */
public interface RemoteMessageResult {
    void onRemoteMessageParsed(String from, Bundle data, String errorMessage);
}
