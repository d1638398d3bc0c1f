// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.HashMap;
import java.util.Map;

/** The SDK's state: the app config and the answers to its permission screens. */
public class StateManager {
    private AppConfig appConfig = new AppConfig();
    private final Map<Integer, Boolean> notificationStates = new HashMap<>();

    public synchronized AppConfig getAppConfig() {
        return appConfig;
    }

    public synchronized void setAppConfig(AppConfig config) {
        appConfig = config == null ? new AppConfig() : config;
    }

    public synchronized void putNotificationState(int type, boolean granted) {
        notificationStates.put(type, granted);
    }

    /** The last answer for permission {@code type}; false before any. */
    public synchronized boolean getNotificationState(int type) {
        Boolean state = notificationStates.get(type);
        return state != null && state;
    }
}
