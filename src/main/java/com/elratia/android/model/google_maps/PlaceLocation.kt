/*
 * Holds a latitude and longitude pair as doubles, read from JSON lat and lng.
 */
package com.elratia.android.model.google_maps

data class PlaceLocation(
    val lat: Double,
    val lng: Double
)
