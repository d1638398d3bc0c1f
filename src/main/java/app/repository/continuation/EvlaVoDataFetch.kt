package app.repository.continuation

import kotlin.coroutines.Continuation

/**
 * No parameters; the Any? result needs casting by the caller.
 */
class EvlaVoDataFetch(
    private val repository: CustomerRepository,
    completion: Continuation<*>? = null
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.tariffApi.getTariffs()
}
