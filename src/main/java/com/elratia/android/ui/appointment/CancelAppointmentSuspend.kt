/*
 * Sends a cancel request with the given body and hands each outcome to a callback object, then
 * also reports success and HTTP failures through resultEvent.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.viewModelScope
import app.callbacks2.ActionHandler
import kotlinx.coroutines.launch
import app.booking.BaseRepository
import app.appointment.query.RequestResult

/**
 * Cancels an appointment with the given request body.
 */
internal fun AppointmentViewModel2.cancelAppointment(payload: HashMap<String, String>, logTag: String) {
    viewModelScope.launch {
        val result = executeCall {
            // The loading flag is raised inside the call block, before the request goes out.
            loadingState.value = true
            BaseRepository.safeApiCall {
                repository.contractService.cancelAppointment(payload)
            }
        }

        result.onSuccess(AppointmentLambdaDispatcher(0, this@cancelAppointment, logTag))
        result.onError(AppointmentResultCallback(this@cancelAppointment, 0))
        result.onNetworkError(AppointmentListCallback(this@cancelAppointment, 0))
        result.onHttpError(ActionHandler(this@cancelAppointment, 1))
        result.onTokenExpired(AppointmentErrorCallback(this@cancelAppointment, 0))
        // The list observes the outcome to load the records again or to report the failure.
        result.onSuccess { resultEvent.value = RequestResult.Success(it.result) }
        // HTTP failures are reported by status code as text, so 404 becomes Error("404"); general
        // and network errors are not written to resultEvent here.
        result.onHttpError { code, _ -> resultEvent.value = RequestResult.Error(code.toString()) }
    }
}
