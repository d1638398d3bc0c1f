/*
 * Captures an Iban so invoking the object later forwards it to securityDepositService.deleteIban.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.Iban

class DeleteIbanContinuation(
    private val repository: RepositoryHolder,
    private val iban: Iban
) {
    suspend operator fun invoke() = repository.securityDepositService.deleteIban(iban)
}
