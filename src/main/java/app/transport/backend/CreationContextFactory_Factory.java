package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import inject.Provider;

import time.Clock;

public final class CreationContextFactory_Factory implements Factory {
    private final Provider<Context> applicationContextProvider;
    private final Provider<Clock> monotonicClockProvider;
    private final Provider<Clock> wallClockProvider;

    @Override
    public final Object get() {
        // The providers are asked on every call, so each get() builds a new
        // CreationContextFactory.
        Context applicationContext = this.applicationContextProvider.get();
        Clock wallClock = this.wallClockProvider.get();
        Clock monotonicClock = this.monotonicClockProvider.get();
        // Wall clock goes before uptime clock, matching the constructor. Both are Clock, so
        // swapping them would still compile but mix the clocks up.
        return new CreationContextFactory(applicationContext, wallClock, monotonicClock);
    }

    public CreationContextFactory_Factory(com.google.android.datatransport.runtime.dagger.internal.c_2 applicationContextProvider) {
        // Both clock providers are fixed shared instances.
        w8.b_2 wallClockInstance = w8.b_2.a_2.a;
        w8.c_2 monotonicClockInstance = w8.c_2.a_2.a;
        this.applicationContextProvider = applicationContextProvider;
        this.wallClockProvider = wallClockInstance;
        this.monotonicClockProvider = monotonicClockInstance;
    }
}
