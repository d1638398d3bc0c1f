// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.v1;

/** One memory reading: when, and the used app memory in kilobytes. */
public class AndroidMemoryReading {
    public final long clientTimeUs;
    public final int usedAppJavaHeapMemoryKb;

    public AndroidMemoryReading(long clientTimeUs, int usedAppJavaHeapMemoryKb) {
        this.clientTimeUs = clientTimeUs;
        this.usedAppJavaHeapMemoryKb = usedAppJavaHeapMemoryKb;
    }
}
