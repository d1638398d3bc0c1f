/*
 * Sends the subscription request that follows a created appointment and reports the outcome
 * through view model state. It never turns loading on itself, so the indicator left on by the
 * appointment step stays visible until one of the handlers here turns it off, which every handler
 * does.
 */
package com.elratia.android.ui.appointment.create

import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import kotlinx.coroutines.CoroutineScope

class CreateJetSubscriptionContinuation(
    private val viewModel: AppointmentCreateParentViewModel,
    private val requestData: RequestJetSubscriptionCreate,
    private val status: AppointmentRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            executeCall {
                // The appointment record passed in is not sent, and it is only paired with the
                // request when results are published.
                appointmentRepository.createJetSubscription(requestData)
            }.apply {
                onSuccess {
                    // The booked appointment is published with its subscription request.
                    jetSubscriptionRequest.value = Pair(status, requestData)
                    loadingState.value = false
                }
                onError {
                    // A failed request publishes only the error, so no pair is emitted on this
                    // path.
                    errorResponse.value = it
                    loadingState.value = false
                }
                onNetworkError {
                    networkError.value = true
                    loadingState.value = false
                }
                onHttpError { _, _ ->
                    // Success and an HTTP error publish the record and request as a pair. Other
                    // failures set flags or the error response.
                    jetSubscriptionRequest.value = Pair(status, requestData)
                    loadingState.value = false
                }
                onTokenExpired {
                    // Clearing the token happens before loading goes off, the same order as in the
                    // appointment step.
                    sessionHandler.clearToken()
                    loadingState.value = false
                }
            }
        }
    }
}
