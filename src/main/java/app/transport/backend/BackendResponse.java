/*
 * Result of a send: one of four statuses plus a wait time in milliseconds.
 */
package app.transport.backend;

public abstract class BackendResponse {

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract long getNextRequestWaitMillis();

    public abstract Status getStatus();
}
