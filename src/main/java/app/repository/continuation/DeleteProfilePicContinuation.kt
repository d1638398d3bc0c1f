/*
 * Invoking it calls infoApi.deleteProfilePicture and returns that call's result.
 */
package app.repository.continuation

class DeleteProfilePicContinuation(
    private val repository: CustomerRepository
) {
    suspend operator fun invoke() = repository.infoApi.deleteProfilePicture()
}
