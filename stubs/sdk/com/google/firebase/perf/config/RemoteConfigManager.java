// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.config;

/** Performance settings from remote config; it records how the last fetch ended. */
public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    private Boolean lastFetchActivated;
    private Exception lastFetchFailure;

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /** A fetch ended: {@code activated} tells whether new values were activated. */
    public static void onFetchSuccess(RemoteConfigManager manager, Boolean activated) {
        synchronized (manager) {
            manager.lastFetchActivated = activated;
            manager.lastFetchFailure = null;
        }
    }

    /** A fetch failed with {@code exception}. */
    public static void onFetchFailure(RemoteConfigManager manager, Exception exception) {
        synchronized (manager) {
            manager.lastFetchFailure = exception;
        }
    }

    public synchronized Boolean getLastFetchActivated() {
        return lastFetchActivated;
    }

    public synchronized Exception getLastFetchFailure() {
        return lastFetchFailure;
    }
}
