package app.repository.continuation

/**
 * Repository continuation for application lookup by identifier.
 *
 * Receives [repository] and [applicationId].
 */
class ApplicationGetByIdContinuation(
    private val repository: CustomerRepository,
    private val applicationId: String
) {

    /**
     * Calls [CustomerRepository.ticketPreLoginApi] `getById` and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.ticketPreLoginApi.getById(applicationId)
}
