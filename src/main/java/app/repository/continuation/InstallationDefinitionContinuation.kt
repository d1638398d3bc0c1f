package app.repository.continuation

/**
 * Repository continuation for the installation definition.
 *
 * Receives [repository].
 */
class InstallationDefinitionContinuation(
    private val repository: CustomerRepository
) {

    /**
     * Calls [CustomerRepository.paymentApi] `getInstallationDetails` with `true`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.paymentApi.getInstallationDetails(true)
}
