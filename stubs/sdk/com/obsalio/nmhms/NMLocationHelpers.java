// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.nmhms;

import android.location.Location;

import com.huawei.hmf.tasks.Task;
import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioGeofence;
import com.obsalio.ObsalioLogger;

import java.util.List;

/**
 * Geofence and location steps of the Huawei provider. With HMS unavailable here they only pass
 * on what they are given: a location is reported, a failed task or exception becomes a failure.
 */
public class NMLocationHelpers {

    /** A location arrived: it is saved and reported, for the geofences given. */
    public static void onLocationResult(NMLocationHelpers helpers, LocationOperationResult result, List<ObsalioGeofence> geofences,
                                        ObsalioLogger logger, Location location) {
        if (location == null) {
            result.onFailure("Last location cannot be retrieved.", false);
            return;
        }
        result.onLocationShouldBeSet(location);
        result.prepareLocationEvent(location);
        logger.i("Location received for " + (geofences == null ? 0 : geofences.size()) + " geofences.");
    }

    /** A location request failed with {@code exception}. */
    public static void onLocationFailure(LocationOperationResult result, Exception exception) {
        result.onFailure("Last location cannot be retrieved. Reason :: " + (exception == null ? null : exception.getMessage()));
    }

    /** A geofence request completed: success is logged, failure reported. */
    public static void onGeofenceTaskComplete(List<ObsalioGeofence> geofences, NMLocationHelpers helpers, ObsalioLogger logger,
                                              LocationOperationResult result, Task<?> task) {
        if (task != null && task.isSuccessful()) {
            logger.i("New geofence list was added to the OS. (" + (geofences == null ? 0 : geofences.size()) + ")");
        } else {
            Exception exception = task == null ? null : task.getException();
            result.onFailure("Add Geofence failure. " + (exception == null ? "" : exception.getMessage()));
        }
    }
}
