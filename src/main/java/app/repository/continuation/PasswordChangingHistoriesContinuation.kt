package app.repository.continuation

/**
 * Repository continuation for fetching the password change history.
 *
 * Receives [repository].
 */
class PasswordChangingHistoriesContinuation(
    private val repository: CustomerRepository
) {

    /**
     * Calls [CustomerRepository.passwordApi] `getPasswordChangingHistories`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.passwordApi.getPasswordChangingHistories()

}
