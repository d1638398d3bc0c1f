// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.application;

/** Watches the app's start; the app only implements its cold-start callback. */
public class AppStateMonitor {
    public interface AppColdStartCallback {
        void onAppColdStart();
    }
}
