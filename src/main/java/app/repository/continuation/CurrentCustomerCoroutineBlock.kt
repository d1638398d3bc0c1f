package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.CurrentCustomer

/**
 * The signed-in customer.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * CurrentCustomerCoroutine(repository, …).
 */
class CurrentCustomerCoroutine(
    private val repository: CustomerRepository
) : suspend () -> GenericResponse<CurrentCustomer> {
    override suspend fun invoke(): GenericResponse<CurrentCustomer> = getCurrentCustomer(repository)
}
