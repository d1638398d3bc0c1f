package app.repository.continuation

/**
 * No parameters; the Any? result needs casting by the caller.
 */
class EvlaVoDataFetch(
    private val repository: CustomerRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.tariffApi.getTariffs()
}
