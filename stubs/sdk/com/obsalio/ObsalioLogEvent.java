// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** A log line sent as an event: where it came from and what it says. */
public class ObsalioLogEvent extends ObsalioEvent {
    private final String key;
    private final String message;

    public ObsalioLogEvent(String key, String message) {
        this.key = key;
        this.message = message;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String eventCode() {
        return "n:log";
    }
}
