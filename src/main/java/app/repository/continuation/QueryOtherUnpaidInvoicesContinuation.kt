/*
 * Captures an account number; invoking the object passes it to
 * preferencesSource.getUnpaidInvoiceQuestioning.
 */
package app.repository.continuation

class QueryOtherUnpaidInvoicesContinuation(
    private val repository: RepositoryBundle,
    private val accountNumber: String
) {
    suspend operator fun invoke() = repository.preferencesSource.getUnpaidInvoiceQuestioning(accountNumber)
}
