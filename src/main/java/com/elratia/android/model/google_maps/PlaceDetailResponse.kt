/*
 * Wraps one PlaceDetailResult, read from the reply's result field.
 */
package com.elratia.android.model.google_maps

data class PlaceDetailResponse(
    val result: PlaceDetailResult
)
