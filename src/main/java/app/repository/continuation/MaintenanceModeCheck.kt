/*
 * Defers the contracts API's maintenance mode query behind a no-argument suspend function.
 */
package app.repository.continuation

class MaintenanceModeCheck(
    private val repository: RepositoryServices
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.contractsApi.getMaintenanceMode()
}
