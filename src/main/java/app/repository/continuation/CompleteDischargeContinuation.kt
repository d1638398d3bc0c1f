/*
 * Captures one discharge request at construction; each invocation suspends while the discharge
 * service completes it, and returns the service's result directly.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.RequestCompleteDischarge

class CompleteDischargeContinuation(
    private val repository: RepositoryHolder,
    private val discharge: RequestCompleteDischarge
) {
    suspend operator fun invoke() = repository.dischargeService.completeDischarge(discharge)
}
