// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where the SDK's requests go. With no network, each is recorded in order (see {@link #sent}),
 * so a test can read what the code asked to send.
 */
public class RequestSender {
    /** One recorded request: what kind it was and what it carried. */
    public static final class Record {
        public final String kind;
        public final Object payload;

        Record(String kind, Object payload) {
            this.kind = kind;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return kind + ": " + payload;
        }
    }

    private final List<Record> records = new ArrayList<>();

    synchronized void record(String kind, Object payload) {
        records.add(new Record(kind, payload));
    }

    public void send(ObsalioEvent event) {
        record(event == null ? "event" : event.eventCode(), event);
    }

    public void send(RequestBase request) {
        record(request == null ? "request" : request.path(), request);
    }

    public void sendEvent(ObsalioEvent event) {
        send(event);
    }

    public void sendLog(String key, String message) {
        send(new ObsalioLogEvent(key, message));
    }

    /** The user allowed permission {@code type} (0: notifications). */
    public void accept(int type) {
        record("permission.accept", type);
    }

    /** The user refused permission {@code type} (0: notifications). */
    public void reject(int type) {
        record("permission.reject", type);
    }

    public synchronized List<Record> sent() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }
}
