/*
 * Each invoke asks the outageService of the held ServiceBundle2 for the city list.
 */
package app.repository.continuation

class CitiesCall(private val repository: ServiceBundle2) {
    suspend fun invoke() = repository.outageService.getCities()
}
