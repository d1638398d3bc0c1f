// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.util;

/** Names of the app start traces. */
public enum TraceNames {
    APP_START_TRACE_NAME("_as"),
    ON_CREATE_TRACE_NAME("_astui"),
    ON_START_TRACE_NAME("_astfd"),
    ON_RESUME_TRACE_NAME("_asti");

    private final String traceName;

    TraceNames(String traceName) {
        this.traceName = traceName;
    }

    @Override
    public String toString() {
        return traceName;
    }
}
