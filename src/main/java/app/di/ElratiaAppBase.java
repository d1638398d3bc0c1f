/*
 * Application base that owns the singleton component through a component manager and fills the
 * application's injected fields in onCreate, before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.elratia.android.ElratiaApp;

public abstract class ElratiaAppBase
        extends Application
        implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        // The singleton component is built once, on the first generatedComponent() call, around
        // this application's context.
        @Override
        public Object get() {
            return new SingletonCImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(ElratiaAppBase.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to one run even if onCreate is called again; the cast to the
        // application class throws if a different subclass extends this base.
        if (!injected) {
            injected = true;
            ((ElratiaAppInjector) componentManager.generatedComponent()).injectApp((ElratiaApp) this);
        }
        super.onCreate();
    }
}
