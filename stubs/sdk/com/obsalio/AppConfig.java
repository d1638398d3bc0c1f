// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import java.util.List;

/** The app settings the SDK works with: whether this is a test device and which views and actions are tracked. */
public class AppConfig {
    private boolean testDevice;
    private List<TrackedView> trackedViews;
    private List<TrackedAction> trackedActions;

    public boolean isTestDevice() {
        return testDevice;
    }

    public void setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
    }

    public List<TrackedView> getTrackedViews() {
        return trackedViews;
    }

    public void setTrackedViews(List<TrackedView> trackedViews) {
        this.trackedViews = trackedViews;
    }

    public List<TrackedAction> getTrackedActions() {
        return trackedActions;
    }

    public void setTrackedActions(List<TrackedAction> trackedActions) {
        this.trackedActions = trackedActions;
    }
}
