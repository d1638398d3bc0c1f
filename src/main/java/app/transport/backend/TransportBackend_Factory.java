/*
 * Provider that creates a MetadataBackendRegistry on each get, from the application context and a
 * CreationContextFactory taken from their providers.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportBackend_Factory implements Factory {
    private final Provider<Context> applicationContextProvider;
    private final Provider<CreationContextFactory> creationContextFactoryProvider;

    @Override
    public final Object get() {
        Context applicationContext = this.applicationContextProvider.get();
        CreationContextFactory creationContextFactory = this.creationContextFactoryProvider.get();
        return new com.google.android.datatransport.runtime.backends.MetadataBackendRegistry(applicationContext, creationContextFactory);
    }

    /**
     * CreationContextFactory_Factory is passed as the second provider, and its get always returns
     * a new instance. So each get here also builds a fresh CreationContextFactory.
     */
    public TransportBackend_Factory(com.google.android.datatransport.runtime.dagger.internal.InstanceFactory applicationContextProvider, CreationContextFactory_Factory creationContextFactoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.creationContextFactoryProvider = creationContextFactoryProvider;
    }
}
