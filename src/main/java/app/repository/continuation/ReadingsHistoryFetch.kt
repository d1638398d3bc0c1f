package app.repository.continuation

import kotlin.coroutines.Continuation

/**
 * No arguments captured; every invoke issues a fresh request.
 */
class ReadingsHistoryFetch(
    private val repository: ZentalioRepository,
    completion: Continuation<*>? = null
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.zentalioApi.getPastReadings()
}
