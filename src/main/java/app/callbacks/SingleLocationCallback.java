/*
 * Takes a single location fix for a GeofenceManager. On the first result it unregisters itself
 * from the manager's client, if one exists. It then passes the result's last location and the
 * stored operation result to updateLocation. Unlike GeofenceUpdateCallback, it prepares no event
 * and does not change geofence monitoring.
 */
package app.callbacks;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.obsalio.LocationOperationResult;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLocationCallback extends LocationCallback {

    public final GeofenceManager manager;
    public final LocationOperationResult locationOperationResult;

    public SingleLocationCallback(GeofenceManager geofenceHelpers, LocationOperationResult locationOperationResult) {
        this.manager = geofenceHelpers;
        this.locationOperationResult = locationOperationResult;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        com.google.android.gms.location.FusedLocationProviderClient client = manager.client;
        if (client != null) {
            client.removeLocationUpdates(this);
        }
        Location lastLocation = locationResult.getLastLocation();
        manager.updateLocation(lastLocation, locationOperationResult);
    }
}
