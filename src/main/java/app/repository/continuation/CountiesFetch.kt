/*
 * Captures a city code so the county lookup runs later without arguments.
 */
package app.repository.continuation

class CountiesFetch(
    private val repository: RepositoryServices,
    private val cityCode: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.paymentApi.getCounties(cityCode)
}
