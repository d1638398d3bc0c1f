// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Where finished traces go; with no network they are kept in order (see {@link #getLoggedTraces}). */
public class TransportManager {
    private static final TransportManager INSTANCE = new TransportManager();
    private final List<TraceMetric> traces = new ArrayList<>();
    private final List<ApplicationProcessState> states = new ArrayList<>();

    public static TransportManager getInstance() {
        return INSTANCE;
    }

    public synchronized void log(TraceMetric trace, ApplicationProcessState state) {
        traces.add(trace);
        states.add(state);
    }

    public synchronized List<TraceMetric> getLoggedTraces() {
        return Collections.unmodifiableList(new ArrayList<>(traces));
    }

    public synchronized List<ApplicationProcessState> getLoggedStates() {
        return Collections.unmodifiableList(new ArrayList<>(states));
    }
}
