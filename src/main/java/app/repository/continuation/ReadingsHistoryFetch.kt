package app.repository.continuation

/**
 * No arguments captured; every invoke issues a fresh request.
 */
class ReadingsHistoryFetch(
    private val repository: ZentalioRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.zentalioApi.getPastReadings()
}
