// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.callbacks;

/** The app's hooks into web widgets. */
public interface NMWebWidgetCallbacks {
    void onWebWidgetShown(String widgetId);

    void onWebWidgetDismiss(String reason);

    void onOpenUrlTriggered(String url);

    void onDeeplinkTriggered(String deeplink);
}
