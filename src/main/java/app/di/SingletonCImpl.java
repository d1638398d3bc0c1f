package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.booking.CustomerDataStore;
import app.booking.TokenStore;

import com.elratia.android.ElratiaApp;
import com.google.gson.Gson;

/**
 * Application-wide component whose bindings are chosen by SwitchingProvider ids 0 to 3.
 */
public final class SingletonCImpl extends SingletonCBase {
    public final cj.a_2 applicationContextModule;
    public final SingletonCImpl singletonCImpl = this;
    public final fj.c_2<SharedPreferences> sharedPreferencesProvider;
    public final fj.c_2<TokenStore> tokenStoreProvider;
    public final fj.c_2<CustomerDataStore> customerDataStoreProvider;
    public final fj.c_2<Gson> gsonProvider;

    public SingletonCImpl(cj.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Providers read each other's fields only inside get, so all four must be assigned before
        // any get; ids 0 and 2 depend on id 1.
        this.sharedPreferencesProvider = fj.a_2.a(new SwitchingProvider<>(this, 1));
        this.tokenStoreProvider = fj.a_2.a(new SwitchingProvider<>(this, 0));
        this.customerDataStoreProvider = fj.a_2.a(new SwitchingProvider<>(this, 2));
        this.gsonProvider = fj.a_2.a(new SwitchingProvider<>(this, 3));
    }

    @Override
    public final void injectApp(ElratiaApp app) {
        // Only the token store is injected into the application object.
        app.tokenStore = this.tokenStoreProvider.get();
    }

    @Override
    public final com.google.common.collect.p_2 b() {
        return com.google.common.collect.i_2.m();
    }

    @Override
    public final ActivityRetainedBuilder c() {
        return new ActivityRetainedBuilder(singletonCImpl);
    }

    public static final class SwitchingProvider<T> implements fj.c_2<T> {
        public final SingletonCImpl singletonCImpl;
        public final int id;

        public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        // Builds the singleton binding selected by id.
        @Override
        public final T get() {
            switch (id) {
                case 0:
                    SharedPreferences preferences = singletonCImpl.sharedPreferencesProvider.get();
                    mk.k_2.g(preferences, "preferences");
                    return (T) new TokenStore(preferences);
                case 1:
                    Context context = singletonCImpl.applicationContextModule.a;
                    // A missing context fails here with a clear message instead of at
                    // getSharedPreferences.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Token and customer stores both read this one private file, because ids 0 and
                    // 2 go through this same provider.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("default-preferences", Context.MODE_PRIVATE);
                    mk.k_2.f(sharedPreferences, "getSharedPreferences(...)");
                    return (T) sharedPreferences;
                case 2:
                    SharedPreferences customerPreferences = singletonCImpl.sharedPreferencesProvider.get();
                    mk.k_2.g(customerPreferences, "preferences");
                    return (T) new CustomerDataStore(customerPreferences);
                case 3:
                    com.google.gson.e_2 gsonBuilder = new com.google.gson.e_2();
                    gsonBuilder.k = true;
                    return (T) gsonBuilder.a();
                default:
                    // Any id outside 0 to 3 fails on the first get, not at construction.
                    throw new AssertionError(id);
            }
        }
    }
}
