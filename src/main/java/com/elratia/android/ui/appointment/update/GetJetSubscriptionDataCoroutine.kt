/*
 * Fetches JET subscriptions through the view model's ticket service and updates loadingState,
 * jetSubscriptionChildren and jetSubscriptionErrorMessage from the outcome, following the same
 * steps as the available-appointments loader.
 */
package com.elratia.android.ui.appointment.update

import app.booking.BaseRepository
import kotlinx.coroutines.CoroutineScope

// Loads the JET subscription data and reports the result or error to the view model.
class GetJetSubscriptionDataCoroutine(
    private val viewModel: UpdateAppointmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeCall {
            // Errors go to jetSubscriptionErrorMessage, kept apart from the slot loader's
            // sessionErrorMessage, but loadingState is shared, so whichever of the two calls
            // finishes first sets it to false.
            viewModel.jetSubscriptionErrorMessage.value = null
            viewModel.loadingState.value = true
            BaseRepository.safeApiCall { viewModel.appointmentRepository.ticketService.getJetSubscriptions() }
        }
        .onSuccess {
            viewModel.loadingState.value = false
            viewModel.jetSubscriptionChildren.value = it.result
        }.onError {
            viewModel.loadingState.value = false
            viewModel.jetSubscriptionErrorMessage.value = it.errorDescription
        }.onNetworkError {
            viewModel.loadingState.value = false
            viewModel.jetSubscriptionErrorMessage.value = it
        }.onHttpError { _, error ->
            viewModel.loadingState.value = false
            // Only the error body's description is kept; the first handler argument is ignored.
            viewModel.jetSubscriptionErrorMessage.value = error.errorDescription
        }.onTokenExpired {
            viewModel.loadingState.value = false
            viewModel.jetSubscriptionErrorMessage.value = it
        }
    }
}
