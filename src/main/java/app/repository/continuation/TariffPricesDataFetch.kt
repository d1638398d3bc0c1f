package app.repository.continuation

/**
 * Tariff code is bound at construction; one instance per tariff.
 */
class TariffPricesDataFetch(
    private val repository: CustomerRepository,
    private val tariffCode: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.tariffApi.getTariffPrices(tariffCode)
}
