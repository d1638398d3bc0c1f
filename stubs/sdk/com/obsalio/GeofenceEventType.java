// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Whether a geofence was entered or left. */
public enum GeofenceEventType {
    ENTER,
    EXIT
}
