/*
 * Nests the place's PlaceLocation coordinates under the geometry object's location field.
 */
package com.elratia.android.model.google_maps

data class PlaceGeometry(
    val location: PlaceLocation
)
