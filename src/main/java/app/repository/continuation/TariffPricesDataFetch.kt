/*
 * Captures a tariff code and fetches its prices from the tariff API each time it is invoked.
 */
package app.repository.continuation

import kotlin.coroutines.Continuation

class TariffPricesDataFetch(
    private val repository: CustomerRepository,
    private val tariffCode: String,
    completion: Continuation<*>? = null
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.tariffApi.getTariffPrices(tariffCode)
}
