package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.IndependentConsumerSalable
import kotlin.coroutines.Continuation

/**
 * One page of the independent consumer sales offers; a null keyword lists them all, and the page
 * size is left to the server.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * SalableDataCoroutine(repository, …), with a trailing null continuation that is not used.
 */
class SalableDataCoroutine(
    private val repository: RepositoryHolder,
    private val pageIndex: Int,
    private val keyword: String?,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<List<IndependentConsumerSalable>> {
    override suspend fun invoke(): GenericResponse<List<IndependentConsumerSalable>> =
        repository.freeConsumerService.getSalables(pageIndex = pageIndex, pageSize = null, keyword = keyword)
}
