/*
 * Sends a Jet subscription request to the bundle's ticket service for updating when execute is
 * awaited, returning that call's result.
 */
package app.repository.continuation

import com.elratia.android.model.appointment.RequestJetSubscriptionCreate

internal class UpdateJetSubDataContinuation(
    private val repository: ServiceBundle2,
    private val subscriptionRequest: RequestJetSubscriptionCreate
) {
    suspend fun execute() = repository.ticketService.updateJetSubscription(subscriptionRequest)
}
