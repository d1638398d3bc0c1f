// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.v1;

/** One CPU reading: when, and the user and system time used. */
public class CpuMetricReading {
    public final long clientTimeUs;
    public final long userTimeUs;
    public final long systemTimeUs;

    public CpuMetricReading(long clientTimeUs, long userTimeUs, long systemTimeUs) {
        this.clientTimeUs = clientTimeUs;
        this.userTimeUs = userTimeUs;
        this.systemTimeUs = systemTimeUs;
    }
}
