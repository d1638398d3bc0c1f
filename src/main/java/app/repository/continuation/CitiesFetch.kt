/*
 * Wraps the payment API city lookup as a no-argument suspend function.
 */
package app.repository.continuation

class CitiesFetch(
    private val repository: RepositoryServices
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.paymentApi.getCities()
}
