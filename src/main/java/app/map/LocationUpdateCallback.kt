/*
 * Hands the newest fix of each location result to MapManager's listener, which initMap must set
 * first.
 */
package app.map

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        MapManager.listener.onLocationChanged(locationResult.lastLocation)
    }
}
