package com.elratia.android.ui.appointment.create

import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import kotlinx.coroutines.CoroutineScope

/**
 * This is the second step after appointment creation. It owns turning off the loading that the
 * first step left on.
 */
class CreateJetSubscriptionContinuation(
    private val viewModel: AppointmentCreateParentViewModel,
    private val requestData: RequestJetSubscriptionCreate,
    private val status: AppointmentRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            executeCall {
                appointmentRepository.createJetSubscription(requestData)
            }.apply {
                onSuccess {
                    // Success only clears loading and publishes nothing else.
                    loadingState.value = false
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
                    // Only an HTTP error keeps the record and request as a pair. Other failures
                    // set flags or the error response.
                    jetSubscriptionRequest.value = Pair(status, requestData)
                    loadingState.value = false
                }
                onTokenExpired {
                    sessionHandler.clearToken()
                    loadingState.value = false
                }
            }
        }
    }
}
