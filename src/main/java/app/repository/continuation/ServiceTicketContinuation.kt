package app.repository.continuation

import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel

internal class ServiceTicketContinuation(
    private val repository: CustomerRepository,
    private val request: ServiceTicketRequestModel
) {
    /**
     * The request model is passed through unchanged; nothing is validated here.
     */
    suspend fun execute() = repository.ticketPreLoginApi.createServiceTicket(request)
}
