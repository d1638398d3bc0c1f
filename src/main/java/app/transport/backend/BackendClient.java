/*
 * Contract for a backend that encodes single events and sends a request, returning its response.
 */
package app.transport.backend;

import com.google.android.datatransport.runtime.EventInternal;

public interface BackendClient {
    com.google.android.datatransport.runtime.EventInternal encodeEvent(EventInternal eventInternal);

    AutoValue_BackendResponse send(AutoValue_BackendRequest autoValue_BackendRequest);
}
