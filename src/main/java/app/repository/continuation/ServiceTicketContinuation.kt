/*
 * Holds a service ticket request and, when invoked as a suspend function, creates the ticket
 * through the ticket pre-login API, returning its wrapped response.
 */
package app.repository.continuation

import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel

internal class ServiceTicketContinuation(
    private val repository: CustomerRepository,
    private val request: ServiceTicketRequestModel?
) : suspend () -> GenericResponse<ServiceTicketResponseModel> {
    /**
     * A null request is forwarded unchanged.
     */
    override suspend fun invoke() = repository.ticketPreLoginApi.createServiceTicket(request)
}
