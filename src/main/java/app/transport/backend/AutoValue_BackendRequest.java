/*
 * Immutable value that pairs an iterable of events with an optional byte array of extras, built
 * through the nested builder. The builder rejects missing events but accepts null extras; the
 * public two-argument constructor checks neither. equals and hashCode compare extras by content,
 * so two requests whose distinct arrays hold the same bytes are equal.
 */
package app.transport.backend;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.ArrayList;
import java.util.Arrays;

public final class AutoValue_BackendRequest extends BackendRequest {
    private final Iterable<EventInternal> events;
    private final byte[] extras;

    public AutoValue_BackendRequest(Iterable<EventInternal> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable<EventInternal> events() {
        return this.events;
    }

    @Override
    public final byte[] extras() {
        return this.extras;
    }

    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) obj;
        if (!this.events.equals(backendRequest.events())) {
            return false;
        }
        // Reads the field directly when the other object is this class, and the extras() accessor
        // otherwise. Arrays.equals treats two null arrays as equal.
        if (Arrays.equals(this.extras, backendRequest instanceof AutoValue_BackendRequest ? ((AutoValue_BackendRequest) backendRequest).extras : backendRequest.extras())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the events hash by 1000003 and XORs in the content hash of extras, which is 0
        // when extras is null.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    // Not meant to be called: always throws a NullPointerException.
    public AutoValue_BackendRequest() {
        throw null;
    }

    public static final class AutoValue_BackendRequest_Builder extends BackendRequest.Builder {
        private Iterable<EventInternal> events;
        private byte[] extras;

        /**
         * Stores the list reference as given, so later changes to that list show through the built
         * request.
         */
        public final AutoValue_BackendRequest_Builder setEvents(ArrayList events) {
            this.events = events;
            return this;
        }

        public final AutoValue_BackendRequest_Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public final AutoValue_BackendRequest build() {
            String str = "";
            // Each missing required property appends its name. With no events set, the exception
            // reads "Missing required properties: events".
            if (this.events == null) {
                str = str + " events";
            }
            if (str.isEmpty()) {
                return new AutoValue_BackendRequest(this.events, this.extras);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
