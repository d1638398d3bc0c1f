/*
 * Holds one payment reference and, when invoked, queries the deposit source for that invoice's
 * status.
 */
package app.repository.continuation

class CheckPaymentStatusContinuation(
    private val repository: RepositoryBundle,
    private val paymentReference: String
) {
    suspend operator fun invoke() = repository.depositSource.getInvoiceStatus(paymentReference)
}
