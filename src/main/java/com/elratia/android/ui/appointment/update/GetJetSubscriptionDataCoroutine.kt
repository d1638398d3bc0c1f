package com.elratia.android.ui.appointment.update

import kotlinx.coroutines.CoroutineScope

// Loads the JET subscription data and reports the result or error to the view model.
class GetJetSubscriptionDataCoroutine(
    private val viewModel: UpdateAppointmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing errors and raising the loading flag happen right before the request, inside the
        // same call block.
        viewModel.executeCall {
            viewModel.clearErrors()
            viewModel.loadingState.value = true
            viewModel.appointmentRepository.getJetSubscriptionData()
        }
        .onSuccess {
            // Only the serial number is kept from the subscription result.
            viewModel.jetSerialNumber.value = it.data.result.jetSerialNumber
        }.onError {
            viewModel.setError(it.message)
        }.onNetworkError {
            viewModel.setError(it.message)
        }.onHttpError {
            viewModel.setError(it.message)
        }.onTokenExpired {
            viewModel.setError(it.toString())
        }
    }
}
