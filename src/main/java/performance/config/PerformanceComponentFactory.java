/*
 * Builds a FirebasePerformance instance for dependency injection from seven providers. The
 * constructor only stores the providers. Each get() call resolves all seven in turn and passes
 * them by position to a new FirebasePerformance, so every call yields a fresh instance. The field
 * names do not match the types they hold: transportFactoryProvider supplies the remote config
 * component provider, configTransportProvider supplies the transport factory provider, and
 * sessionIdProvider supplies a ConfigResolver.
 */
package performance.config;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import com.google.android.datatransport.TransportFactory;

import com.google.firebase.perf.FirebasePerformance;

public final class PerformanceComponentFactory implements dagger.internal.Provider {
    public final javax.inject.Provider<com.google.firebase.FirebaseApp> firebaseAppProvider;
    public final javax.inject.Provider<com.google.firebase.inject.Provider<TransportFactory>> configTransportProvider;
    public final javax.inject.Provider<com.google.firebase.installations.FirebaseInstallationsApi> installationsProvider;
    public final javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final javax.inject.Provider<com.google.firebase.perf.config.ConfigResolver> sessionIdProvider;
    public final javax.inject.Provider<SessionManager> sessionManagerProvider;
    public final javax.inject.Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> transportFactoryProvider;

    /**
     * Parameters arrive as raw providers, so nothing checks their element types here; a provider
     * of the wrong type only fails with a ClassCastException when get() reads it. The parameter
     * order differs from the field declaration order, so the remote config component provider is
     * passed second and the transport factory provider fourth.
     */
    public PerformanceComponentFactory(javax.inject.Provider firebaseAppProvider, javax.inject.Provider transportFactoryProvider, javax.inject.Provider installationsProvider, javax.inject.Provider configTransportProvider, javax.inject.Provider remoteConfigManagerProvider, javax.inject.Provider sessionIdProvider, javax.inject.Provider sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        // The raw-then-generic double cast lets the raw argument be stored in the typed field.
        this.transportFactoryProvider = (javax.inject.Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>>) (javax.inject.Provider) transportFactoryProvider;
        this.installationsProvider = installationsProvider;
        this.configTransportProvider = configTransportProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        com.google.firebase.FirebaseApp firebaseApp = this.firebaseAppProvider.get();
        com.google.firebase.inject.Provider<RemoteConfigComponent> transportFactory = this.transportFactoryProvider.get();
        com.google.firebase.installations.FirebaseInstallationsApi installations = this.installationsProvider.get();
        com.google.firebase.inject.Provider<TransportFactory> configTransport = this.configTransportProvider.get();
        RemoteConfigManager remoteConfigManager = this.remoteConfigManagerProvider.get();
        com.google.firebase.perf.config.ConfigResolver sessionId = this.sessionIdProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        return new FirebasePerformance(firebaseApp, transportFactory, installations, configTransport, remoteConfigManager, sessionId, sessionManager);
    }
}
