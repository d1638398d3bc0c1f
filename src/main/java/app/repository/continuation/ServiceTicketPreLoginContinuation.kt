/*
 * Invoking it posts the stored outage request through the customer repository's pre-login ticket
 * API and returns the response.
 */
package app.repository.continuation

import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

class ServiceTicketPreLoginContinuation(
    private val repository: CustomerRepository,
    private val model: OutageBeforeLoginRequestModel
) {
    suspend operator fun invoke() = repository.ticketPreLoginApi.preLoginPost(model)
}
