package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.Iban
import kotlin.coroutines.Continuation

/**
 * Saves a new IBAN for deposit refunds.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * CreateIbanRequest(repository, …), with a trailing null continuation that is not used.
 */
class CreateIbanRequest(
    private val repository: RepositoryHolder,
    private val iban: Iban,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<Iban> {
    override suspend fun invoke(): GenericResponse<Iban> = repository.securityDepositService.createIban(iban)
}
