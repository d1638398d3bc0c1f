/*
 * One place suggestion: its description text plus place_id, mapped onto placeId.
 */
package com.elratia.android.model.google_maps

import com.google.gson.annotations.SerializedName

data class PlacePrediction(
    @SerializedName("place_id") val placeId: String,
    val description: String
)
