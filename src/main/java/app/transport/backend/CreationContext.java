/*
 * Abstract accessors for an application context, a backend name, a wall clock and an uptime clock
 * that implementations must supply.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class CreationContext {

    private static final String DEFAULT_BACKEND_NAME = "cct";

    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract Clock getWallClock();

    public abstract Clock getUptimeClock();
}
