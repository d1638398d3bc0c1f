/*
 * Captures an account number and fetches its unpaid invoices from the bill API on invoke.
 */
package app.repository.continuation

class InvoicesForPaymentFetch(
    private val repository: AggregatorRepository,
    private val accountNo: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.billApi.getUnpaidInvoices(accountNo)
}
