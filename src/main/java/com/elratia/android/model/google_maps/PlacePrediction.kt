package com.elratia.android.model.google_maps

import nc.c_2

/**
 * Both properties are non-null, so every prediction carries a placeId and a description.
 */
data class PlacePrediction(
    @c_2("place_id") val placeId: String,
    val description: String
)
