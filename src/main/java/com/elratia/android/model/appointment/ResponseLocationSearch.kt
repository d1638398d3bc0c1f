/*
 * Pairs a search query with its place details, which may be null.
 */
package com.elratia.android.model.appointment

import com.elratia.android.model.google_maps.PlaceDetailResult

data class ResponseLocationSearch(val query: String, val placeDetails: PlaceDetailResult?)
