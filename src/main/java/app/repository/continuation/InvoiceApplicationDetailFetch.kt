/*
 * Captures an application ID and fetches the matching service ticket from the bill API on invoke.
 */
package app.repository.continuation

class InvoiceApplicationDetailFetch(
    private val repository: AggregatorRepository,
    private val applicationId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.billApi.getServiceTicketById(applicationId)
}
