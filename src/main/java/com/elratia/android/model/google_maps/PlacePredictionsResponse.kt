/*
 * Holds the predictions list; var lets callers replace it after parsing.
 */
package com.elratia.android.model.google_maps

data class PlacePredictionsResponse(
    var predictions: List<PlacePrediction>
)
