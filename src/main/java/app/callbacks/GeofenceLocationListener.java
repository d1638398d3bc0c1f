/*
 * Reacts to location and geofence task results for two kinds of owner, chosen by which constructor
 * built the instance. Built with a GeofenceManager, onSuccess takes the last known location. With
 * a fix, it updates the manager and hands the geofence list to stopMonitoring. With no fix, it
 * first requests one fresh high-accuracy update through GeofenceUpdateCallback, which then
 * finishes the same steps. Built with NMLocationHelpers, onComplete passes the Huawei task and all
 * stored values to that helper.
 */
package app.callbacks;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioLogger;
import com.obsalio.nmhms.NMLocationHelpers;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeofenceLocationListener implements OnSuccessListener, OnCompleteListener {

    /**
     * Holds a GeofenceManager or an NMLocationHelpers. onSuccess casts it to the first and
     * onComplete to the second, so each instance serves only the callback that matches its
     * constructor.
     */
    public final Object geofenceHelpers;
    public final LocationOperationResult operationResult;
    public final List geofenceList;
    public final ObsalioLogger logger;

    public GeofenceLocationListener(GeofenceManager geofenceManager, LocationOperationResult locationOperationResult, ObsalioLogger logger, List configGeofenceList) {
        this.geofenceHelpers = geofenceManager;
        this.operationResult = locationOperationResult;
        this.geofenceList = configGeofenceList;
        this.logger = logger;
    }

    @Override
    public final void onComplete(Task task) {
        // All Huawei task handling, success or failure, is delegated to the helper.
        NMLocationHelpers.onGeofenceTaskComplete(this.geofenceList, (NMLocationHelpers) this.geofenceHelpers, this.logger, this.operationResult, task);
    }

    @Override
    public final void onSuccess(Object obj) {
        GeofenceManager manager = (GeofenceManager) this.geofenceHelpers;
        Location lastLocation = (Location) obj;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(this.operationResult, "$locationOperationResult");
        Intrinsics.checkNotNullParameter(this.geofenceList, "$configGeofenceList");
        Intrinsics.checkNotNullParameter(this.logger, "$logger");
        // With a cached fix, the manager stores it, the event is prepared from
        // manager.lastLocation, and monitoring is set up at once, without a new request.
        if (lastLocation != null) {
            manager.updateLocation(lastLocation, this.operationResult);
            this.operationResult.prepareLocationEvent(manager.lastLocation);
            manager.stopMonitoring(this.geofenceList, this.logger, this.operationResult);
            return;
        }
        // No cached location: ask for a fresh one before setting up geofences
        LocationRequest request = LocationRequest.create();
        // One update only: setNumUpdates(1) ends the request after the first fix, and the callback
        // also removes itself when that fix arrives.
        request.setPriority(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY);
        request.setInterval(2000L);
        request.setNumUpdates(1);
        // requestLocationUpdates delivers on this thread's Looper. If the thread has none, or the
        // manager has no client, no request is made and nothing further happens for this list.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            com.google.android.gms.location.FusedLocationProviderClient client = manager.client;
            if (client != null) {
                client.requestLocationUpdates(request, new GeofenceUpdateCallback(manager, this.operationResult, this.logger, this.geofenceList), myLooper);
            }
        }
    }

    /**
     * Same four values in a different parameter order; used for the Huawei onComplete path.
     */
    public GeofenceLocationListener(NMLocationHelpers locationHelpers, LocationOperationResult locationOperationResult, List configGeofenceList, ObsalioLogger logger) {
        this.geofenceList = configGeofenceList;
        this.geofenceHelpers = locationHelpers;
        this.logger = logger;
        this.operationResult = locationOperationResult;
    }
}
