/*
 * Sets the view model's loadingState to true and then runs the place-details lookup inside
 * safeApiCall, which wraps the outcome in an ApiResult. The loading flag is never cleared here, so
 * the caller must clear it.
 */
package com.elratia.android.ui.appointment.create

import app.booking.ApiResult
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.getPlaceDetailsById
import com.elratia.android.model.google_maps.PlaceDetailResponse

/**
 *
 * FetchPlaceDetailsCoroutine Coroutine
 *
 * Fetches the selected place details, sets the loading state
 *
 */
class FetchPlaceDetailsCoroutine(private val viewModel: AppointmentCreateParentViewModel, private val placeId: String) {
    suspend fun get() : ApiResult<PlaceDetailResponse> {
        viewModel.loadingState.value = true
        val repository = viewModel.sessionStore
        return safeApiCall {
            getPlaceDetailsById(repository, placeId)
        }
    }
}
