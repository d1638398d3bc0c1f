/*
 * Application-wide component that owns the singleton bindings: a private SharedPreferences file,
 * the token and customer stores built on it, and a lenient Gson. Each binding is a
 * SwitchingProvider selected by id and wrapped in DoubleCheck, so it is created on its first get()
 * and the same object is returned afterwards. Asking for either store first forces the preferences
 * binding, so every consumer ends up sharing one SharedPreferences instance. It also fills the
 * application's session field and starts the activity-retained component chain.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.booking.CustomerDataStore;
import app.booking.TokenStore;

import com.elratia.android.ElratiaApp;
import com.google.gson.Gson;

public final class SingletonCImpl extends SingletonCBase {
    /**
     * Supplies the application Context that the preferences binding reads on first use.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    public final SingletonCImpl singletonCImpl = this;
    public final dagger.internal.Provider<SharedPreferences> sharedPreferencesProvider;
    public final dagger.internal.Provider<TokenStore> tokenStoreProvider;
    public final dagger.internal.Provider<CustomerDataStore> customerDataStoreProvider;
    public final dagger.internal.Provider<Gson> gsonProvider;
    public final dagger.internal.Provider<TokenStore> primaryDependencyProvider;
    public final dagger.internal.Provider<CustomerDataStore> secondaryDependencyProvider;

    public SingletonCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Providers are only created here, not called, so the cross-references between ids (0 and
        // 2 read the preferences provider) work as long as every field is set before the first
        // get().
        this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        this.tokenStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        this.customerDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        this.gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        // The fragment component reads the two stores that every fragment gets under these names.
        this.primaryDependencyProvider = this.tokenStoreProvider;
        this.secondaryDependencyProvider = this.customerDataStoreProvider;
    }

    @Override
    public final void injectApp(ElratiaApp app) {
        // Gives the application the same TokenStore instance the activities receive; it is built
        // here if no activity asked for it first.
        app.sessionManager = this.tokenStoreProvider.get();
    }

    @Override
    public final com.google.common.collect.ImmutableSet getDisableFragmentGetContextFix() {
        // An empty set means no value is supplied for this Hilt flag.
        return com.google.common.collect.ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedBuilder retainedComponentBuilder() {
        // A new builder on each call, all sharing this singleton component.
        return new ActivityRetainedBuilder(singletonCImpl);
    }

    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        public final SingletonCImpl singletonCImpl;
        /**
         * 0 is the token store, 1 the shared preferences, 2 the customer store and 3 Gson; any
         * other id reaches the AssertionError.
         */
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
                    return (T) new TokenStore(preferences);
                case 1:
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    // A null context fails here with Dagger's standard message instead of failing
                    // later inside getSharedPreferences.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Private mode limits the file to this app; the same file name yields the same
                    // stored data on every launch.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("default-preferences", Context.MODE_PRIVATE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return (T) sharedPreferences;
                case 2:
                    SharedPreferences customerPreferences = singletonCImpl.sharedPreferencesProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerPreferences, "preferences");
                    return (T) new CustomerDataStore(customerPreferences);
                case 3:
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    // Lenient parsing accepts JSON that strict mode rejects, such as unquoted
                    // names or single-quoted strings.
                    gsonBuilder.setLenient();
                    return (T) gsonBuilder.create();
                default:
                    // Reached only for an id outside 0 to 3, for example a SwitchingProvider built
                    // with 4; the id becomes the error's message.
                    throw new AssertionError(id);
            }
        }
    }
}
