// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.HashMap;

/** Receives the install referrer's query values, or the reason none could be had. */
public interface InstallReferrerResult {
    void onInstallReferrerReceived(HashMap<String, String> values, String errorMessage);
}
