package app.map

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback

/**
 * The Huawei counterpart of GoogleMapReadyCallback: keeps the map, hands camera moves and marker
 * clicks to CallbackDispatcher (which forwards them to the MapManager listener), then reports the
 * map as loaded.
 */
class HuaweiMapReadyCallback : OnMapReadyCallback {
    override fun onMapReady(map: HuaweiMap) {
        MapManager.hMap = map
        map.setOnCameraMoveStartedListener(CallbackDispatcher(10))
        map.setOnMarkerClickListener(CallbackDispatcher(11))
        MapManager.listener.onMapLoaded()
    }
}
