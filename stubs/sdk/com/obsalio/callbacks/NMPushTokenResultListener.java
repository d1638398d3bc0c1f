// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.callbacks;

/** Told the push token once it is known, or that it could not be had. */
public interface NMPushTokenResultListener {
    void onSuccess(String token);

    void onFailure(String message);
}
