/*
 * Creates a service ticket by coordinate from an outage request model through the ticket pre-login
 * API when execute is awaited.
 */
package app.repository.continuation

import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

internal class ServiceTicketAfterLoginContinuation(
    private val repository: CustomerRepository,
    private val model: OutageBeforeLoginRequestModel
) {
    suspend fun execute() = repository.ticketPreLoginApi.createServiceTicketByCoordinate(model)
}
