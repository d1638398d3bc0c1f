/*
 * Invoking an instance runs one suspending verification check and returns its result unchanged.
 */
package app.repository.continuation

class AuthenticationVerifiedContinuation(
    private val mainRepository: RepositoryServices
) {
    suspend operator fun invoke() = mainRepository.appointmentApi.isVerified()
}
