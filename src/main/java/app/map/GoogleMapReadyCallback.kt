package app.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Keeps the Google map once it is ready, hands camera moves (CallbackDispatcher kind 10) and marker
 * clicks to the MapManager listener, then reports the map as loaded.
 */
class GoogleMapReadyCallback : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        MapManager.gMap = map
        map.setOnCameraMoveStartedListener(CallbackDispatcher(10))
        map.setOnMarkerClickListener { marker ->
            MapManager.listener.onGoogleMarkerClick(marker)
            false
        }
        MapManager.listener.onMapLoaded()
    }
}
