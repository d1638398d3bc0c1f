// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Receives a push token, or the reason none could be had. */
public interface TokenResult {
    void onTokenReceived(String token, String errorMessage);
}
