/*
 * Defers a debit inquiry for one subscription, contract and installation until the object is
 * invoked as a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.subscription.InquireDebitResponse
import com.elratia.android.model.subscription.InquireDebitRequest

class InquireDebitCall(
    private val repository: RepositoryHolder, private val subscriptionNumber: String,
    private val contractNumber: String, private val installationNumber: String
) : suspend () -> GenericResponse<InquireDebitResponse> {
    /**
     * A new request model is built on every invocation, so repeated calls send identical payloads.
     */
    override suspend fun invoke() = repository.subscriptionService.inquireDebit(
        InquireDebitRequest(subscriptionNumber, contractNumber, installationNumber))
}
