/*
 * Runs the appointment creation request inside a coroutine and routes each kind of result to view
 * model state. Loading turns on just before the repository call. Success passes the subscription
 * request and the server result to onAppointmentCreated, while every failure path sets its own
 * flag or error value and turns loading off.
 */
package com.elratia.android.ui.appointment.create

import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import kotlinx.coroutines.CoroutineScope

class CreateAppointmentContinuation(
    private val viewModel: AppointmentCreateParentViewModel,
    private val requestData: HashMap<String, String>,
    private val appointmentStatus: RequestJetSubscriptionCreate?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            executeCall {
                loadingState.value = true
                appointmentRepository.createAppointment(requestData)
            }.apply {
                onSuccess {
                    // With a subscription request the subscription call follows and loading stays on.
                    onAppointmentCreated(appointmentStatus, it.result)
                }
                onError {
                    errorResponse.value = it
                    loadingState.value = false
                }
                onNetworkError {
                    networkError.value = true
                    loadingState.value = false
                }
                // Both HTTP error details are ignored, and only the flag is raised.
                onHttpError { _, _ ->
                    httpError.value = true
                    loadingState.value = false
                }
                onTokenExpired {
                    // An expired token is cleared before loading is turned off.
                    sessionHandler.clearToken()
                    loadingState.value = false
                }
            }
        }
    }
}
