/*
 * Invoking it fetches the welcome screen through permissionsApi and returns the result unchanged.
 */
package app.repository.continuation

class WelcomeScreenContinuation(
    private val mainRepository: RepositoryServices
) {
    suspend operator fun invoke() = mainRepository.permissionsApi.getWelcomeScreen()
}
