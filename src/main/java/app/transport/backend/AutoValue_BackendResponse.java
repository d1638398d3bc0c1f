/*
 * Immutable pair of a non-null status and a wait time in milliseconds. It is compared field by
 * field against any BackendResponse, not only this class.
 */
package app.transport.backend;

public final class AutoValue_BackendResponse extends BackendResponse {
    private final long nextRequestWaitMillis;
    private final BackendResponse.Status status;

    @Override
    public final BackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    public final String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        if (!this.status.equals(backendResponse.getStatus()) || this.nextRequestWaitMillis != backendResponse.getNextRequestWaitMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the long into 32 bits by XORing its high and low halves. A wait of 5000 ms has a
        // zero high half, so 5000 is XORed straight into the status part.
        return (int) (((long) hashCode) ^ (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32)));
    }

    public AutoValue_BackendResponse(BackendResponse.Status status, long nextRequestWaitMillis) {
        // A null status throws NullPointerException before any field is set.
        if (status != null) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }
}
