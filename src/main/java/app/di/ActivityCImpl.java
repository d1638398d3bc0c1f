package app.di;

import app.booking.CustomerDataStore;

import com.elratia.android.ui.MainActivity;
import com.elratia.android.ui.SplashActivity;

/**
 * Per-activity component that shares the singleton and retained components it was built with.
 */
public final class ActivityCImpl extends ActivityCBase {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final aj.a_2.c_2 a() {
        qa.b_2.j(56, "expectedSize");
        // Class names of the view models known to this activity.
        com.google.common.collect.g_2.a_2 builder = new com.google.common.collect.g_2.a_2<>(56);
        // Every name maps to the same TRUE value, so registering a view model is one more line
        // with this value.
        Boolean value = Boolean.TRUE;
        builder.b("s6.s", value);
        builder.b("i6.b", value);
        builder.b("n6.w", value);
        builder.b("y6.k0", value);
        builder.b("com.elratia.android.ui.appointment.create.x0", value);
        builder.b("q5.f", value);
        builder.b("com.elratia.android.ui.appointment.t", value);
        builder.b("m7.b", value);
        builder.b("n7.n", value);
        builder.b("p6.h", value);
        builder.b("com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.x", value);
        builder.b("p7.h", value);
        builder.b("com.elratia.android.ui.home.senkoru.main.compare.k", value);
        builder.b("s5.j", value);
        builder.b("o7.h", value);
        builder.b("com.elratia.android.ui.home.senkoru.main.detailInformation.g", value);
        builder.b("d7.s", value);
        builder.b("s5.r", value);
        builder.b("i6.w", value);
        builder.b("s5.h0", value);
        builder.b("a7.k", value);
        builder.b("a7.h0", value);
        builder.b("q7.g", value);
        builder.b("q6.u", value);
        builder.b("o5.o", value);
        builder.b("t6.h", value);
        builder.b("u6.j", value);
        builder.b("j7.e0", value);
        builder.b("w7.m", value);
        builder.b("w7.r", value);
        builder.b("o7.s", value);
        builder.b("o7.b0", value);
        builder.b("s6.u1", value);
        builder.b("k6.t", value);
        builder.b("com.elratia.android.ui.appointment.e0", value);
        builder.b("com.elratia.android.ui.home.power_outages.l", value);
        builder.b("b7.b0", value);
        builder.b("b7.q0", value);
        builder.b("b7.d1", value);
        builder.b("b7.h1", value);
        builder.b("i6.b0", value);
        builder.b("u6.p", value);
        builder.b("d7.l0", value);
        builder.b("d7.t0", value);
        builder.b("d7.n1", value);
        builder.b("d7.u1", value);
        builder.b("p6.y", value);
        builder.b("o5.a0", value);
        builder.b("f7.g0", value);
        builder.b("f7.n0", value);
        builder.b("u7.h", value);
        builder.b("g7.v", value);
        builder.b("g7.a0", value);
        builder.b("com.elratia.android.ui.appointment.update.a0", value);
        builder.b("com.elratia.android.ui.mybills.compareusage.o0", value);
        builder.b("i6.f0", value);
        com.google.common.collect.o_2 keyMap = builder.a();
        fj.b_2 keys = new fj.b_2<>(keyMap);
        // Each call builds a fresh map and a fresh ViewModelCImpl; nothing is reused between
        // calls.
        return new aj.a_2.c_2(keys, new ViewModelCImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final void onMainActivityReady(MainActivity activity) {
        activity.tokenStore = singletonCImpl.tokenStoreProvider.get();
        // Resolved only so that the singleton store gets created.
        CustomerDataStore customerDataStore = singletonCImpl.customerDataStoreProvider.get();
        activity.preferences = singletonCImpl.sharedPreferencesProvider.get();
    }

    @Override
    public final void navigate(SplashActivity activity) {
        activity.tokenStore = singletonCImpl.tokenStoreProvider.get();
        // As above, the customer store is resolved for its creation through the provider, not
        // stored on the activity.
        CustomerDataStore customerDataStore = singletonCImpl.customerDataStoreProvider.get();
        activity.preferences = singletonCImpl.sharedPreferencesProvider.get();
    }

    @Override
    public final ViewComponentBuilder d() {
        // The retained component is passed along, but ViewComponentBuilder does not keep it.
        return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public static final class ViewModelKeys {
        public static final int DEFAULT_KEY = 0;
    }
}
