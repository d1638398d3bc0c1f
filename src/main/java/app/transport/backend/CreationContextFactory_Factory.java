/*
 * Provider that builds a new CreationContextFactory on each get. It draws the application context
 * from the supplied provider and the two clocks from factories fixed at construction.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContextFactory_Factory implements Factory {
    private final Provider<Context> applicationContextProvider;
    private final Provider<Clock> monotonicClockProvider;
    private final Provider<Clock> wallClockProvider;

    @Override
    public final Object get() {
        Context applicationContext = this.applicationContextProvider.get();
        Clock wallClock = this.wallClockProvider.get();
        // The constructor takes the wall clock before the uptime clock. Both are Clock, so
        // swapping these arguments would still compile but mix up the clocks.
        Clock monotonicClock = this.monotonicClockProvider.get();
        return new CreationContextFactory(applicationContext, wallClock, monotonicClock);
    }

    /**
     * The caller supplies only the application context, as an InstanceFactory.
     */
    public CreationContextFactory_Factory(com.google.android.datatransport.runtime.dagger.internal.InstanceFactory applicationContextProvider) {
        // Both clock providers are fixed shared instances.
        com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory wallClockInstance = com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory.create();
        com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory monotonicClockInstance = com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory.create();
        this.applicationContextProvider = applicationContextProvider;
        this.wallClockProvider = wallClockInstance;
        this.monotonicClockProvider = monotonicClockInstance;
    }
}
