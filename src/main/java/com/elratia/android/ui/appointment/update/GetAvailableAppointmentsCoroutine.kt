/*
 * Fetches available calendar slots for the given day and fetchDate through the view model's
 * payment service. It then updates the view model's loadingState, availableSessions and
 * sessionErrorMessage from the outcome.
 */
package com.elratia.android.ui.appointment.update

import app.booking.BaseRepository
import kotlinx.coroutines.CoroutineScope

// Loads the available appointment slots and reports the result or error to the view model.
class GetAvailableAppointmentsCoroutine(
    private val viewModel: UpdateAppointmentViewModel,
    private val day: Int,
    private val fetchDate: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeCall {
            // The old error is cleared before the request, so a message from an earlier attempt
            // does not remain after this one succeeds.
            viewModel.sessionErrorMessage.value = null
            viewModel.loadingState.value = true
            BaseRepository.safeApiCall {
                viewModel.appointmentRepository.paymentService.getAvailableCalendar(day, fetchDate, "", "", "1")
            }
        }
        .onSuccess {
            // All five outcome handlers set loadingState back to false before storing their value,
            // so loading ends whichever branch runs.
            viewModel.loadingState.value = false
            viewModel.availableSessions.value = it.result
        }.onError {
            viewModel.loadingState.value = false
            viewModel.sessionErrorMessage.value = it.errorDescription
        }.onNetworkError {
            viewModel.loadingState.value = false
            viewModel.sessionErrorMessage.value = it
        }.onHttpError { _, error ->
            viewModel.loadingState.value = false
            viewModel.sessionErrorMessage.value = error.errorDescription
        }.onTokenExpired {
            viewModel.loadingState.value = false
            viewModel.sessionErrorMessage.value = it
        }
    }
}
