/*
 * Invoking the object calls accountApi.logOut and returns its result unchanged.
 */
package app.repository.continuation

class LogOutContinuation(
    private val repository: ServiceBundle
) {
    suspend operator fun invoke() = repository.accountApi.logOut()
}
