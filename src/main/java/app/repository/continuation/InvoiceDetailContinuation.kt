package app.repository.continuation

/**
 * Repository continuation for an invoice detail lookup.
 *
 * Receives [repository] and [invoiceId].
 */
class InvoiceDetailContinuation(
    private val repository: AggregatorRepository,
    private val invoiceId: String
) {

    /**
     * Calls [AggregatorRepository.aggregatorRepository] `getInvoiceDetail`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.aggregatorRepository.getInvoiceDetail(invoiceId)
}
