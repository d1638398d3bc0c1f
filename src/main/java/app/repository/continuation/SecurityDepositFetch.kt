/*
 * Defers a security-deposit lookup for one premises id until invoked as a suspend function, going
 * through the repository's deposit service.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.ResponseSecurityDeposit
import kotlin.coroutines.Continuation

class SecurityDepositFetch(private val repository: RepositoryHolder, private val premisesId: String, completion: Continuation<*>? = null) :
  suspend () -> GenericResponse<ResponseSecurityDeposit> {
  override suspend fun invoke() = repository.securityDepositService.getSecurityDeposit(premisesId)
}
