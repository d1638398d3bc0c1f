// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.session;

import java.util.UUID;

/** A performance session: its id and when it started. */
public class PerfSession {
    private final String sessionId;
    private final long startMicros;

    public PerfSession(String sessionId, long startMicros) {
        this.sessionId = sessionId;
        this.startMicros = startMicros;
    }

    public static PerfSession create() {
        return new PerfSession(UUID.randomUUID().toString().replace("-", ""), System.nanoTime() / 1000L);
    }

    public String sessionId() {
        return sessionId;
    }

    public long getStartMicros() {
        return startMicros;
    }

    /** The session as a trace carries it: this same session. */
    public PerfSession build() {
        return this;
    }
}
