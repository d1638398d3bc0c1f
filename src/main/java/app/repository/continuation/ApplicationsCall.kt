/*
 * Each invoke forwards straight to contractsApi.getApplications() on the held RepositoryServices,
 * with no input of its own.
 */
package app.repository.continuation

class ApplicationsCall(private val repository: RepositoryServices) {
    suspend fun invoke() = repository.contractsApi.getApplications()
}
