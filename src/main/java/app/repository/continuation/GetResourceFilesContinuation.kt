/*
 * Fetches the file list from the contracts API when execute is awaited.
 */
package app.repository.continuation

internal class GetResourceFilesContinuation(private val repository: RepositoryServices) {
    suspend fun execute() = repository.contractsApi.getFiles()
}
