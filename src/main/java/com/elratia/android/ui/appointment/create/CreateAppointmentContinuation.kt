package com.elratia.android.ui.appointment.create

import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import kotlinx.coroutines.CoroutineScope

class CreateAppointmentContinuation(
    private val viewModel: AppointmentCreateParentViewModel,
    private val requestData: HashMap<String, String>,
    private val appointmentStatus: RequestJetSubscriptionCreate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            executeCall {
                // Loading is switched on inside the call, and every failure branch switches it
                // off.
                loadingState.value = true
                appointmentRepository.createAppointment(requestData)
            }.apply {
                onSuccess {
                    // A false isSuccess is still non-null and chains into the subscription call.
                    // Only null stops here. In both chaining cases loading stays on.
                    it.isSuccess?.let {
                        createJetSubscription(appointmentStatus)
                    } ?: run { loadingState.value = false }
                }
                onError {
                    errorResponse.value = it.response
                    loadingState.value = false
                }
                onNetworkError {
                    networkError.value = true
                    loadingState.value = false
                }
                onHttpError {
                    httpError.value = true
                    loadingState.value = false
                }
                onTokenExpired {
                    // Token expiry clears the token but sets no error value.
                    sessionHandler.clearToken()
                    loadingState.value = false
                }
            }
        }
    }
}
