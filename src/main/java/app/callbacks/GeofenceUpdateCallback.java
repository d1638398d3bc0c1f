/*
 * Receives the single fresh fix that GeofenceLocationListener requests when no cached location
 * exists, then finishes that listener's work. It unregisters itself from the manager's client,
 * stores the fix through updateLocation, prepares the location event and passes the geofence list
 * to stopMonitoring.
 */
package app.callbacks;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioGeofence;
import com.obsalio.ObsalioLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeofenceUpdateCallback extends LocationCallback {

    public final GeofenceManager manager;
    public final LocationOperationResult locationOperationResult;
    public final List<ObsalioGeofence> geofenceList;
    public final ObsalioLogger logger;

    public GeofenceUpdateCallback(GeofenceManager geofenceHelpers, LocationOperationResult locationOperationResult, ObsalioLogger logger, List geofenceList) {
        manager = geofenceHelpers;
        this.locationOperationResult = locationOperationResult;
        this.geofenceList = geofenceList;
        this.logger = logger;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        com.google.android.gms.location.FusedLocationProviderClient client = manager.client;
        if (client != null) {
            // Unregisters before handling the result so the request ends here. If the manager has
            // no client, there is nothing to remove.
            client.removeLocationUpdates(this);
        }
        Location lastLocation = locationResult.getLastLocation();
        manager.updateLocation(lastLocation, locationOperationResult);
        // Unlike the cached path in GeofenceLocationListener, the event is built from the received
        // fix itself rather than from manager.lastLocation.
        locationOperationResult.prepareLocationEvent(lastLocation);
        manager.stopMonitoring(geofenceList, logger, locationOperationResult);
    }
}
