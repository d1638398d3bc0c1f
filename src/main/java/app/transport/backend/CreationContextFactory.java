/*
 * Holds the application context, wall clock and uptime clock exactly as passed in.
 * CreationContextFactory_Factory builds it, and TransportBackend_Factory hands it to
 * MetadataBackendRegistry.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContextFactory {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock uptimeClock;

    public CreationContextFactory(Context applicationContext, Clock wallClock, Clock uptimeClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
