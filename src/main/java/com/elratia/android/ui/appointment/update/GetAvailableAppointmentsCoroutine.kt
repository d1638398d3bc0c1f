package com.elratia.android.ui.appointment.update

import kotlinx.coroutines.CoroutineScope

// Loads the available appointment slots and reports the result or error to the view model.
class GetAvailableAppointmentsCoroutine(
    private val viewModel: UpdateAppointmentViewModel,
    private val day: Int,
    private val fetchDate: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeCall {
            // Clears earlier errors before the request, so a stale message isn't shown next to
            // fresh slots.
            viewModel.clearErrors()
            viewModel.loadingState.value = true
            viewModel.appointmentRepository.getBranchSessions(day, fetchDate)
        }
        .onSuccess {
            // Only the first component of the response data becomes the slot list.
            viewModel.availableSlots.value = it.data.component1()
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
