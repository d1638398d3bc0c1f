package app.di;

import com.elratia.android.ElratiaApp;

public interface ElratiaAppInjector {
    /**
     * Called from ElratiaAppBase.onCreate to fill the application's injected fields.
     */
    void injectApp(ElratiaApp app);
}
