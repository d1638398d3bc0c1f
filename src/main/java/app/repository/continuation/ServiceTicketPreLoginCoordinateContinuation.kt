/*
 * Takes the same request type as the pre-login ticket continuation but routes it to
 * createServiceTicketByCoordinate on ticketCoordinateApi.
 */
package app.repository.continuation

import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

class ServiceTicketPreLoginCoordinateContinuation(
    private val repository: CustomerRepository,
    private val model: OutageBeforeLoginRequestModel
) {
    suspend operator fun invoke() =
        repository.ticketCoordinateApi.createServiceTicketByCoordinate(model)
}
