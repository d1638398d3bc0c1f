// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.content.Context;

/** Holds the SDK's single parts; {@link NMMainModule#initializeDI} gives it the application context. */
public final class NMSDKModule {
    private static Context context;
    private static final ObsalioLogger LOGGER = new ObsalioLogger();
    private static final RequestSender REQUEST_SENDER = new RequestSender();
    private static final StateManager STATE_MANAGER = new StateManager();
    private static final PushManager PUSH_MANAGER = new PushManager();
    private static final LifeCycleManager LIFE_CYCLE_MANAGER = new LifeCycleManager();
    private static final Storage STORAGE = new Storage();

    private NMSDKModule() {
    }

    static synchronized void setContext(Context appContext) {
        context = appContext;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static ObsalioLogger getLogger() {
        return LOGGER;
    }

    public static RequestSender getRequestSender() {
        return REQUEST_SENDER;
    }

    public static StateManager getStateManager() {
        return STATE_MANAGER;
    }

    public static PushManager getPushManager() {
        return PUSH_MANAGER;
    }

    public static LifeCycleManager getLifeCycleManager() {
        return LIFE_CYCLE_MANAGER;
    }

    public static Storage getStorage() {
        return STORAGE;
    }
}
