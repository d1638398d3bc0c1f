// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Receives the advertising id, or the reason none could be had. */
public interface AdIdResult {
    void onAdIdReceived(String adId, String errorMessage);
}
