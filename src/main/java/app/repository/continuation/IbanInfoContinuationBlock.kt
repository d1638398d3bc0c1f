package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

/**
 * Whether an IBAN belongs to the given customer.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * IbanInfoContinuation(repository, …), with a trailing null continuation that is not used.
 */
class IbanInfoContinuation(
    private val repository: RepositoryHolder,
    private val iban: String,
    private val customerNo: String,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<Boolean> {
    override suspend fun invoke(): GenericResponse<Boolean> = repository.getIbanInfo(iban, customerNo)
}
