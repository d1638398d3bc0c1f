/*
 * Abstract value holding events plus extras bytes; AutoValue_BackendRequest implements it.
 */
package app.transport.backend;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class BackendRequest {

    public static abstract class Builder {
    }

    public abstract Iterable<EventInternal> events();

    public abstract byte[] extras();
}
