/*
 * Invoking the object calls permissionsApi.trackWelcomeScreen with no arguments.
 */
package app.repository.continuation

class WelcomePopupClosedContinuation(
    private val repository: RepositoryServices
) {
    suspend operator fun invoke() = repository.permissionsApi.trackWelcomeScreen()
}
