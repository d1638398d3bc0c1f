package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.contract.ContractItem

/**
 * All contracts of the signed-in customer.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * AllContractsContinuation(repository, …).
 */
class AllContractsContinuation(
    private val repository: CustomerRepository
) : suspend () -> GenericResponse<List<ContractItem>> {
    override suspend fun invoke(): GenericResponse<List<ContractItem>> = repository.getAllContracts()
}
