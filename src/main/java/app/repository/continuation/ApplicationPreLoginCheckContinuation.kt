package app.repository.continuation

/**
 * Repository continuation for the pre login application check.
 *
 * Receives [repository], [applicationNumber], [identityNumber], and [checkType].
 */
class ApplicationPreLoginCheckContinuation(
    private val repository: CustomerRepository,
    private val applicationNumber: String,
    private val identityNumber: String,
    private val checkType: Int
) {

    /**
     * Calls [CustomerRepository.ticketPreLoginApi] `checkPreLogin`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? =
        repository.ticketPreLoginApi.checkPreLogin(applicationNumber, identityNumber, checkType)

}
