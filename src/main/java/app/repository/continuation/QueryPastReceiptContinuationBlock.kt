package app.repository.continuation

import com.elratia.android.model.base.GenericResponse

/**
 * A past payment receipt by its number.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * QueryPastReceiptContinuation(repository, …).
 */
class QueryPastReceiptContinuation(
    private val repository: RepositoryBundle,
    private val receiptNumber: String
) : suspend () -> GenericResponse<String> {
    override suspend fun invoke(): GenericResponse<String> = repository.queryPastReceipt(receiptNumber)
}
