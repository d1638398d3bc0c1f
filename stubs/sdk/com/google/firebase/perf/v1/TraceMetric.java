// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.v1;

import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished trace: name, start, duration, counters, attributes, sub-traces and sessions, as it was built. */
public final class TraceMetric {
    private final String name;
    private final long clientStartTimeUs;
    private final long durationUs;
    private final Map<String, Long> counters;
    private final Map<String, String> customAttributes;
    private final List<TraceMetric> subtraces;
    private final List<PerfSession> perfSessions;

    private TraceMetric(Builder b) {
        name = b.name;
        clientStartTimeUs = b.clientStartTimeUs;
        durationUs = b.durationUs;
        counters = Collections.unmodifiableMap(new LinkedHashMap<>(b.counters));
        customAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(b.customAttributes));
        subtraces = Collections.unmodifiableList(new ArrayList<>(b.subtraces));
        perfSessions = Collections.unmodifiableList(new ArrayList<>(b.perfSessions));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public long getClientStartTimeUs() {
        return clientStartTimeUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public Map<String, Long> getCounters() {
        return counters;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    public List<TraceMetric> getSubtraces() {
        return subtraces;
    }

    public List<PerfSession> getPerfSessions() {
        return perfSessions;
    }

    public static final class Builder {
        private String name;
        private long clientStartTimeUs;
        private long durationUs;
        private final Map<String, Long> counters = new LinkedHashMap<>();
        private final Map<String, String> customAttributes = new LinkedHashMap<>();
        private final List<TraceMetric> subtraces = new ArrayList<>();
        private final List<PerfSession> perfSessions = new ArrayList<>();

        public Builder setName(String value) {
            name = value;
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            clientStartTimeUs = value;
            return this;
        }

        public Builder setDurationUs(long value) {
            durationUs = value;
            return this;
        }

        public Builder putCounter(long count, String counterName) {
            counters.put(counterName, count);
            return this;
        }

        /** Records whether the system saw the app in the foreground ("true"/"false"). */
        public Builder putSystemForegroundCheck(String value) {
            customAttributes.put("systemDeterminedForeground", value);
            return this;
        }

        public Builder addSubtraces(TraceMetric value) {
            subtraces.add(value);
            return this;
        }

        public Builder addAllSubtraces(Iterable<? extends TraceMetric> values) {
            for (TraceMetric value : values) {
                subtraces.add(value);
            }
            return this;
        }

        public Builder addPerfSessions(PerfSession value) {
            perfSessions.add(value);
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(this);
        }
    }
}
