package app.di;

import android.app.Application;

import com.elratia.android.ElratiaApp;

public abstract class ElratiaAppBase
        extends Application
        implements ej.b_2 {
    public boolean injected = false;
    public final bj.d_2 componentManager = new bj.d_2(new bj.e_2() {});

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run once per instance, even if onCreate runs again; fields are
        // set before super.onCreate.
        if (!injected) {
            injected = true;
            ((ElratiaAppInjector) componentManager.c()).injectApp((ElratiaApp) this);
        }
        super.onCreate();
    }
}
