/*
 * Serves the location step both as a click handler and as a device-location observer, chosen by
 * actionId. A click (id 0) builds a new before-login request from MapManager's current location
 * and advances the flow. A received location (any other id) resets MapManager, centres it on the
 * device position or on MapManager's default, and then refreshes the map.
 */
package com.elratia.android.ui.home.power_outages.report

import android.location.Location
import android.view.View
import androidx.lifecycle.Observer
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import com.google.android.gms.maps.model.LatLng
import app.map.MapManager

// actionId 0 handles the continue click, any other value handles a received device location
class OutageLocationHandler(private val fragment: ReportLocationFragment, private val actionId: Int) : Function1<Any?, Unit>, Observer<Location?> {

    override fun invoke(arg: Any?) {
        when (actionId) {
            0 -> {
                arg as View
                // The request is replaced rather than updated, so any fields set earlier are
                // dropped. Coordinates are stored as strings.
                val model = OutageBeforeLoginRequestModel(
                    longitude = MapManager.getLocation().longitude.toString(),
                    latitude = MapManager.getLocation().latitude.toString(),
                    isLocationSelected = true
                )
                fragment.reportViewModel.outageRequest.value = model
                fragment.listener?.onContinueClicked()
            }
            else -> {
                val location = arg as Location?
                MapManager.reset()
                // Without a device fix, the map falls back to MapManager.defaultLocation.
                if (location != null) {
                    MapManager.setLocation(location.latitude, location.longitude)
                    fragment.refreshMap()
                } else {
                    val defaultLocation: LatLng = MapManager.defaultLocation
                    MapManager.setLocation(defaultLocation.latitude, defaultLocation.longitude)
                }
                fragment.refreshMap()
            }
        }
    }

    /** As the observer of the device location: the same as invoke. */
    override fun onChanged(value: Location?) {
        invoke(value)
    }
}
