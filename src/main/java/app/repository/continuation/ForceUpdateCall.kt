/*
 * Returns whatever contractsApi.getForceUpdate() yields; invoke takes no input.
 */
package app.repository.continuation

class ForceUpdateCall(private val repository: RepositoryServices) {
    suspend fun invoke() = repository.contractsApi.getForceUpdate()
}
