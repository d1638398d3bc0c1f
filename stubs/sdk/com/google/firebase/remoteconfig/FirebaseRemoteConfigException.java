// Stand-in for firebase-config, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.remoteconfig;

/** A remote config operation failed. */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
