/*
 * Asks the ticket service whether a jet subscription is tied to an appointment, then hands each
 * kind of outcome to a callback object built from the view model and an integer.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.booking.BaseRepository

/**
 * Checks whether a jet subscription is attached to the given appointment.
 */
internal fun AppointmentViewModel2.queryIsJetSubsAttachedToAppointment(appointmentId: String) {
    viewModelScope.launch {
        val result = executeCall {
            // Loading is set inside the block passed to executeCall, before the request.
            loadingState.value = true
            BaseRepository.safeApiCall {
                repository.ticketService.queryJetSubscriptionAppointment(appointmentId)
            }
        }
        result.onSuccess(AppointmentCallback(this@queryIsJetSubsAttachedToAppointment, 2))
        result.onError(AppointmentErrorCallback(this@queryIsJetSubsAttachedToAppointment, 2))
        result.onNetworkError(AppointmentResultCallback(this@queryIsJetSubsAttachedToAppointment, 3))
        result.onHttpError(CallbackDispatcher(this@queryIsJetSubsAttachedToAppointment, 0))
        result.onTokenExpired(AppointmentCallback(this@queryIsJetSubsAttachedToAppointment, 3))
    }
}
