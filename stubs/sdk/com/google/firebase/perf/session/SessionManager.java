// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.session;

/** Holds the current performance session. */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private PerfSession perfSession = PerfSession.create();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized PerfSession perfSession() {
        return perfSession;
    }

    public synchronized void setPerfSession(PerfSession session) {
        perfSession = session;
    }
}
