// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

/**
 * The moments of an app start (process start, class load, onCreate, onStart, onResume, first
 * draws) as the app's code sets them, and the traces built from them, which go to the
 * {@link TransportManager}.
 */
public class AppStartTrace {
    /** When this class was loaded. */
    public static final Timer START_TIMER = new Timer();

    public final TransportManager transportManager;
    public Timer processStartTime;
    public Timer classLoadTime = START_TIMER;
    public Timer onCreateTime;
    public Timer onStartTime;
    public Timer onResumeTime;
    public Timer preDrawPostTime;
    public Timer onDrawPostAtFrontOfQueueTime;
    public PerfSession startSession;
    public boolean systemForegroundCheck;
    public long onDrawCount;
    /** The experiment trace the draw moments are added to. */
    public final TraceMetric.Builder experimentTtid = TraceMetric.newBuilder().setName("_experiment_app_start_ttid");

    public AppStartTrace(TransportManager transportManager) {
        this.transportManager = transportManager;
        this.startSession = SessionManager.getInstance().perfSession();
    }

    /** When the app started loading: the class load moment. */
    public Timer getClassLoadTime() {
        return classLoadTime;
    }

    /** When the process started, if known; otherwise the class load moment. */
    public Timer getProcessStartTime() {
        return processStartTime != null ? processStartTime : classLoadTime;
    }

    /** Builds the experiment trace and hands it to the transport. */
    public void logExperimentTrace(TraceMetric.Builder builder) {
        transportManager.log(builder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
    }
}
