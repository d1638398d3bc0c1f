package com.elratia.android.ui.appointment.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * GetPlaceDetailsByIdCoroutine Coroutine
 *
 * Fetches the selected place details by id, sets the loading state, handles the response
 *
 */
class GetPlaceDetailsByIdCoroutine(private val viewModel: AppointmentCreateParentViewModel, private val placeId: String) {
    /**
     * Success hands the detail to placeDetail, and token expiry sends the user to login. Loading is
     * cleared on success, error, HTTP error and token expiry.
     */
    suspend fun get() {
        viewModel.executeCall { FetchPlaceDetailsCoroutine(viewModel, placeId).get() }.onSuccess {
            viewModel.loadingState.value = false
            viewModel.placeDetail.value = it.result
        }.onError {
            viewModel.loadingState.value = false
        }.onNetworkError {
        }.onHttpError { _, _ ->
            viewModel.loadingState.value = false
        }.onTokenExpired {
            viewModel.loadingState.value = false
            viewModel.navigateToLogin()
        }
    }

    /** Runs [get] in the view model's scope. */
    fun launch(): Job = viewModel.viewModelScope.launch { get() }
}
