/*
 * Registers geofences with the OS once an earlier geofence task completes. When the task succeeded
 * and the list is non-empty, regions are sorted nearest-edge first using DistanceComparator. If
 * more regions exist than the manager's latitudeLimit, only the nearest are kept. In that case a
 * control region centred on the last location, reaching as far as the farthest kept edge, is also
 * registered, and its creation is saved through the manager's preferences holder. Every remaining
 * region with a positive radius is then built and passed to startMonitoring in one request.
 */
package app.callbacks;

import android.location.Location;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioGeofence;
import com.obsalio.ObsalioLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GeofenceRegistrar implements OnCompleteListener<Void> {

    public final List geofences;
    public final GeofenceManager helpers;
    public final ObsalioLogger logger;
    public final LocationOperationResult operationResult;

    public GeofenceRegistrar(GeofenceManager helpers, LocationOperationResult operationResult, ObsalioLogger logger, List geofences) {
        this.geofences = geofences;
        this.helpers = helpers;
        this.logger = logger;
        this.operationResult = operationResult;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        List configGeofenceList = this.geofences;
        Intrinsics.checkNotNullParameter(configGeofenceList, "$geofences");
        GeofenceManager helpers = this.helpers;
        Intrinsics.checkNotNullParameter(helpers, "this$0");
        ObsalioLogger logger2 = this.logger;
        Intrinsics.checkNotNullParameter(logger2, "$logger");
        LocationOperationResult locationOperationResult = this.operationResult;
        Intrinsics.checkNotNullParameter(locationOperationResult, "$locationOperationResult");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task or an empty list ends the callback with nothing registered and nothing
        // reported.
        if (task.isSuccessful() && !configGeofenceList.isEmpty()) {
            // With no location the failure is reported, but processing continues with the list in
            // its given order. Any truncation below then keeps the first regions as supplied, not
            // the nearest.
            if (helpers.lastLocation == null) {
                locationOperationResult.onFailure("Geofence regions cannot be sorted because location is not known!", false);
            } else {
                Collections.sort(configGeofenceList, new DistanceComparator(helpers, 0));
            }
            // latitudeLimit caps the number of regions sent to the OS. With 25 regions and a limit
            // of 20, the log reads "Select nearest 20 regions among total 25 regions."
            if (configGeofenceList.size() > helpers.latitudeLimit) {
                int size = configGeofenceList.size();
                StringBuilder sb = new StringBuilder();
                sb.append("Select nearest ");
                sb.append(helpers.latitudeLimit);
                sb.append(" regions among total ");
                sb.append(size);
                sb.append(" regions.");
                logger2.i(sb.toString());
                // Only the nearest regions are kept; a control region spanning them is registered too
                configGeofenceList = configGeofenceList.subList(0, helpers.latitudeLimit);
                GeofencingRequest controlGeofencingRequest;
                if (helpers.lastLocation == null) {
                    locationOperationResult.onFailure("Controller region cannot be created because location is not known!", false);
                    controlGeofencingRequest = null;
                } else {
                    Iterator it = configGeofenceList.iterator();
                    // Tracks the largest edge distance among the kept regions. If those are 50,
                    // 120 and 300 m, the control radius becomes 300 m.
                    float maxDistanceDiff = Float.MIN_VALUE;
                    while (it.hasNext()) {
                        ObsalioGeofence next = (ObsalioGeofence) it.next();
                        Location region = new Location("");
                        region.setLatitude(next.getLatitude());
                        region.setLongitude(next.getLongitude());
                        Location location = helpers.lastLocation;
                        Intrinsics.checkNotNull(location);
                        float abs = Math.abs(location.distanceTo(region) - next.getRadius());
                        if (abs > maxDistanceDiff) {
                            maxDistanceDiff = abs;
                        }
                    }
                    com.google.android.gms.location.Geofence.Builder controlBuilder = new com.google.android.gms.location.Geofence.Builder();
                    controlBuilder.setRequestId("netmeraGeofenceRequestId313");
                    Location location2 = helpers.lastLocation;
                    Intrinsics.checkNotNull(location2);
                    double latitude = location2.getLatitude();
                    Location location3 = helpers.lastLocation;
                    Intrinsics.checkNotNull(location3);
                    controlBuilder.setCircularRegion(latitude, location3.getLongitude(), maxDistanceDiff);
                    // -1 is Geofence.NEVER_EXPIRE, and transition type 2 is exit only. The control
                    // region therefore fires when the device leaves the area the kept regions
                    // cover.
                    controlBuilder.setExpirationDuration(-1);
                    controlBuilder.setTransitionTypes(2);
                    com.google.android.gms.location.Geofence controlGeofence = controlBuilder.build();
                    ArrayList zzekList = new ArrayList();
                    zzekList.add(controlGeofence);
                    Preconditions.checkArgument(!zzekList.isEmpty(), "No geofence has been added to this request.");
                    // Initial trigger 4 is INITIAL_TRIGGER_DWELL, so the device already being
                    // inside does not raise an immediate enter event.
                    controlGeofencingRequest = new GeofencingRequest.Builder().setInitialTrigger(4).addGeofences(zzekList).build();
                }
                ProviderHolder nMFcmPreferencesHelper = helpers.preferencesHolder;
                // The saved flag records whether a control region was sent. It is set to true
                // after monitoring starts, and cleared when the control region could not be built.
                if (controlGeofencingRequest != null) {
                    // The control request goes out with true, while the region request further
                    // down passes false.
                    helpers.startMonitoring(controlGeofencingRequest, true, logger2, locationOperationResult);
                    nMFcmPreferencesHelper.saveFlag(true);
                } else {
                    nMFcmPreferencesHelper.saveFlag(false);
                }
            }
            ArrayList geofenceList = new ArrayList();
            Iterator it2 = configGeofenceList.iterator();
            while (it2.hasNext()) {
                ObsalioGeofence geofence = (ObsalioGeofence) it2.next();
                // Regions with a zero or negative radius are skipped without any report.
                if (((double) geofence.getRadius()) <= 0.0d) {
                    continue;
                } else {
                    com.google.android.gms.location.Geofence.Builder geofenceBuilder = new com.google.android.gms.location.Geofence.Builder();
                    String id = geofence.getId();
                    if (id != null) {
                        geofenceBuilder.setRequestId(id);
                        geofenceBuilder.setCircularRegion(geofence.getLatitude(), geofence.getLongitude(), geofence.getRadius());
                        geofenceBuilder.setExpirationDuration(-1);
                        // Transition types 6 combine exit (2) and dwell (4). Responsiveness and
                        // loitering delay are both 20000 ms.
                        geofenceBuilder.setTransitionTypes(6);
                        geofenceBuilder.setNotificationResponsiveness(20000);
                        geofenceBuilder.setLoiteringDelay(20000);
                        geofenceList.add(geofenceBuilder.build());
                    } else {
                        // A region without an id aborts the whole callback before any region
                        // request is sent. A control region already started above stays
                        // registered.
                        throw new NullPointerException("Request ID can't be set to null");
                    }
                }
            }
            // If every region was skipped, no region request is made.
            if (geofenceList.size() != 0) {
                ArrayList geofenceObjects = new ArrayList();
                for (com.google.android.gms.location.Geofence builtGeofence : (ArrayList<com.google.android.gms.location.Geofence>) geofenceList) {
                    // Each entry must be the concrete type Geofence.Builder produces before it
                    // goes into the request.
                    Preconditions.checkArgument(builtGeofence instanceof zzek, "Geofence must be created using Geofence.Builder.");
                    geofenceObjects.add((zzek) builtGeofence);
                }
                Preconditions.checkArgument(!geofenceObjects.isEmpty(), "No geofence has been added to this request.");
                helpers.startMonitoring(new GeofencingRequest.Builder().setInitialTrigger(4).addGeofences(geofenceObjects).build(), false, logger2, locationOperationResult);
            }
        }
    }
}
