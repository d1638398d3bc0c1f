package com.elratia.android.ui.appointment

import app.booking.BaseRepository
import app.repository.continuation.AppointmentTypesCall
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the appointment types offered for online booking into the view model's appointmentTypes.
 * Launched in the view model's scope when the view model is created.
 */
class GetAppointmentTypesContinuation(
    private val viewModel: OnlineAppointmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.executeCall {
            BaseRepository.safeApiCall { AppointmentTypesCall(viewModel.repository).invoke() }
        }
        result.onSuccess { response -> viewModel.appointmentTypes.value = response.result }
    }
}
