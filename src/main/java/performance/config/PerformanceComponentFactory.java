package performance.config;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import hc.l_2;

import q8.j_2;

import performance.config.c_2;

/**
 * Each get builds a new c_2 from seven providers. Nothing here caches the result.
 */
public final class PerformanceComponentFactory implements fj.c_2 {
    public final xj.a_2<qa.e_2> firebaseAppProvider;
    public final xj.a_2<nb.b_2<j_2>> configTransportProvider;
    public final xj.a_2<com.google.firebase.installations.c_2> installationsProvider;
    public final xj.a_2<RemoteConfigManager> remoteConfigManagerProvider;
    public final xj.a_2<xb.a_2> sessionIdProvider;
    public final xj.a_2<SessionManager> sessionManagerProvider;
    public final xj.a_2<nb.b_2<l_2>> transportFactoryProvider;

    /**
     * The parameter order differs from the c_2 argument order in get. Match dependencies by name,
     * not by position.
     */
    public PerformanceComponentFactory(zb.c_2 firebaseAppProvider, zb.e_2 transportFactoryProvider, zb.d_2 installationsProvider, zb.d_2 configTransportProvider, zb.b_2 remoteConfigManagerProvider, zb.b_2 sessionIdProvider, zb.c_2 sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        // The cast through the raw type only changes the static generic type. No element type is
        // checked at runtime.
        this.transportFactoryProvider = (xj.a_2<nb.b_2<l_2>>) (xj.a_2) transportFactoryProvider;
        this.installationsProvider = installationsProvider;
        this.configTransportProvider = configTransportProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // All seven providers are resolved on every call, before construction.
        qa.e_2 firebaseApp = this.firebaseAppProvider.get();
        nb.b_2<l_2> transportFactory = this.transportFactoryProvider.get();
        com.google.firebase.installations.c_2 installations = this.installationsProvider.get();
        nb.b_2<j_2> configTransport = this.configTransportProvider.get();
        RemoteConfigManager remoteConfigManager = this.remoteConfigManagerProvider.get();
        xb.a_2 sessionId = this.sessionIdProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        // The argument order must match the c_2 constructor, which differs from this constructor's
        // order.
        return new c_2(firebaseApp, transportFactory, installations, configTransport, remoteConfigManager, sessionId, sessionManager);
    }
}
