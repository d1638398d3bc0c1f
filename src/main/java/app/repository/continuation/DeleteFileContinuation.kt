/*
 * Captures a path; invoking the object later forwards it to deleteFile.
 */
package app.repository.continuation

class DeleteFileContinuation(
    private val repository: CustomerRepository,
    private val path: String
) {
    suspend operator fun invoke() = repository.ticketPreLoginApi.deleteFile(path)
}
