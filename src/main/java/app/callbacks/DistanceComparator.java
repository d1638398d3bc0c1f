/*
 * Compares pairs of objects in one of two modes chosen by the kind given at construction. Kind 0
 * orders geofences by how far the GeofenceManager's last known location is from each region's
 * boundary. Any other kind orders camera session output configurations by the class that holds
 * each surface. The target field holds the object the mode needs, a GeofenceManager or a
 * SurfaceSorter, and is cast again on every call. In mode 0 the manager's lastLocation must
 * already be set, because each comparison checks it for non-null.
 */
package app.callbacks;

import android.location.Location;
import android.media.MediaCodec;

import androidx.camera.core.impl.SessionConfig;

import com.obsalio.ObsalioGeofence;

import androidx.camera.core.Preview;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {

    /**
     * Selects the mode: 0 for geofence distance, any other value for surface ordering.
     */
    public final int kind;
    /**
     * Cast on every comparison to the type the current mode expects.
     */
    public final Object target;

    public DistanceComparator(Object geofenceHelpers, int kind) {
        this.kind = kind;
        target = geofenceHelpers;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Orders geofences by the distance from the last location to each region's edge
                GeofenceManager manager = (GeofenceManager) target;
                ObsalioGeofence obsalioGeofence = (ObsalioGeofence) obj;
                ObsalioGeofence obsalioGeofence2 = (ObsalioGeofence) obj2;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // An empty provider name is enough here, since these locations only carry
                // coordinates for distanceTo.
                Location location = new Location("");
                location.setLatitude(obsalioGeofence.getLatitude());
                location.setLongitude(obsalioGeofence.getLongitude());
                Location location2 = new Location("");
                location2.setLatitude(obsalioGeofence2.getLatitude());
                location2.setLongitude(obsalioGeofence2.getLongitude());
                Location location3 = manager.lastLocation;
                // Throws if no location has been recorded, so callers check lastLocation first, as
                // GeofenceRegistrar does before sorting.
                Intrinsics.checkNotNull(location3);
                // Edge distance is the absolute gap between centre distance and radius. A point 70
                // m from the centre of a 100 m region scores 30, the same as a point 130 m away.
                float abs = Math.abs(location3.distanceTo(location) - obsalioGeofence.getRadius());
                Location location4 = manager.lastLocation;
                Intrinsics.checkNotNull(location4);
                float abs2 = Math.abs(location4.distanceTo(location2) - obsalioGeofence2.getRadius());
                // Returns 1, -1 or 0 for farther, nearer or equal; if a distance is NaN, neither
                // test holds and the pair compares as equal.
                int result = 1;
                if (!(abs > abs2)) {
                    result = abs < abs2 ? -1 : 0;
                }
                return result;
            }
            default: {
                // ResourcePool surfaces sort first, MediaCodec surfaces last
                SurfaceSorter sorter = (SurfaceSorter) target;
                SessionConfig.OutputConfig outputConfig = (SessionConfig.OutputConfig) obj;
                SessionConfig.OutputConfig otherOutputConfig = (SessionConfig.OutputConfig) obj2;
                sorter.getClass();
                Class containerClass = outputConfig.getSurface().getContainerClass();
                int otherPriority = 1;
                // Preview surfaces get 0, MediaCodec surfaces 2, and every other container class
                // gets 1.
                int priority = containerClass == MediaCodec.class ? 2 : containerClass == Preview.class ? 0 : 1;
                Class otherContainerClass = otherOutputConfig.getSurface().getContainerClass();
                if (otherContainerClass == MediaCodec.class) {
                    otherPriority = 2;
                } else if (otherContainerClass == Preview.class) {
                    otherPriority = 0;
                }
                // The difference of two priorities in 0..2 cannot overflow. Preview against
                // MediaCodec gives 0 - 2 = -2, so the Preview output sorts first.
                return priority - otherPriority;
            }
        }
    }
}
