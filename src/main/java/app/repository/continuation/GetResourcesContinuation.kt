/*
 * Fetches resource data from the contracts API when execute is awaited.
 */
package app.repository.continuation

internal class GetResourcesContinuation(private val repository: RepositoryServices) {
    suspend fun execute() = repository.contractsApi.getResource()
}
