/*
 * Deletes a jet subscription through the ticket service on the view model's scope, then hands each
 * kind of outcome to a callback object built from the view model and an integer.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.booking.BaseRepository

/**
 * Cancels the jet subscription with the given id.
 */
internal fun AppointmentViewModel2.cancelJetSubscription(subscriptionId: String) {
    viewModelScope.launch {
        val result = executeCall {
            // The loading flag is raised inside the call block, just before the request is sent.
            loadingState.value = true
            BaseRepository.safeApiCall {
                repository.ticketService.deleteJetSubscription(subscriptionId)
            }
        }

        result.onSuccess(AppointmentResultCallback(this@cancelJetSubscription, 1))
        result.onError(AppointmentListCallback(this@cancelJetSubscription, 1))
        result.onNetworkError(AppointmentCallback(this@cancelJetSubscription, 0))
        result.onHttpError(AppointmentCallback2(this@cancelJetSubscription, 0))
        result.onTokenExpired(AppointmentResultCallback(this@cancelJetSubscription, 2))
    }
}
