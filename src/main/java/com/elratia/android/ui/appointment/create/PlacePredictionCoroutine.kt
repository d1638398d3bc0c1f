/*
 * Fetches place predictions for the typed input and passes their descriptions to the callback
 * registered under callbackKey. If no callback is registered under that key, a successful response
 * is dropped. Every failure kind goes to the view model's shared handlers.
 */
package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall

internal suspend fun AppointmentCreateParentViewModel.loadPlacePredictions(
    input: String,
    callbackKey: String
) {
    val response = executeCall {
        safeApiCall { placesRepository.fetchPlacePredictions(input) }
    }
    response.onSuccess { data ->
        callbacks[callbackKey]?.invoke(data.predictions.map(PredictionResponse::description))
    }
    response.onError(errorHandler)
    response.onNetworkError(networkErrorHandler)
    response.onHttpError(::handleHttpError)
    response.onTokenExpired { isSessionExpired.setValue(Unit) }
}
