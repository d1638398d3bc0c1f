// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.util;

/** A moment, taken when the timer is made, in microseconds. */
public class Timer {
    public final long micros;

    public Timer() {
        this(System.nanoTime() / 1000L);
    }

    public Timer(long micros) {
        this.micros = micros;
    }

    public long getMicros() {
        return micros;
    }

    /** Microseconds from this moment to {@code end}. */
    public long getDurationMicros(Timer end) {
        return end.micros - micros;
    }
}
