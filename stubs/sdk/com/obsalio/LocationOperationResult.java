// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.location.Location;

/** Where the location and geofence code reports what it found or why it failed. */
public interface LocationOperationResult {
    void onFailure(String message);

    void onFailure(String message, boolean shouldSend);

    void onLocationShouldBeSet(Location location);

    void prepareLocationEvent(Location location);

    void prepareGeofenceEvent(String geofenceId, GeofenceEventType type);
}
