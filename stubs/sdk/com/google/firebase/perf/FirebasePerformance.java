// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf;

/** The performance entry point; it keeps what it was made with and whether collection is on. */
public class FirebasePerformance {
    public static final int MAX_TRACE_NAME_LENGTH = 100;

    private final Object[] dependencies;
    private boolean collectionEnabled = true;

    public FirebasePerformance(Object... dependencies) {
        this.dependencies = dependencies.clone();
    }

    public Object[] getDependencies() {
        return dependencies.clone();
    }

    public synchronized boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
