package com.elratia.android.model.google_maps

import nc.c_2

/**
 * All four properties are non-null with no defaults, so each must be given on construction.
 */
data class PlaceDetailResult(
    val geometry: PlaceGeometry,
    val name: String,
    @c_2("place_id") val placeId: String,
    @c_2("formatted_address") val formattedAddress: String,
)
