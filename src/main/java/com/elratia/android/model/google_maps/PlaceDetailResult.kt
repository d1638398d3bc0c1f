/*
 * Describes one place; SerializedName maps the JSON keys place_id and formatted_address onto
 * camelCase properties.
 */
package com.elratia.android.model.google_maps

import com.google.gson.annotations.SerializedName

data class PlaceDetailResult(
    val geometry: PlaceGeometry,
    val name: String,
    @SerializedName("place_id") val placeId: String,
    @SerializedName("formatted_address") val formattedAddress: String,
)
