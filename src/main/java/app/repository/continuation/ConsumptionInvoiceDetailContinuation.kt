package app.repository.continuation

/**
 * Repository continuation for the consumption invoice detail.
 *
 * Receives [repository], [invoiceId], and [detailed].
 */
class ConsumptionInvoiceDetailContinuation(
    private val repository: AnalysisRepositoryWrapper,
    private val invoiceId: String,
    private val detailed: Boolean
) {

    /**
     * Calls [AnalysisRepository.repository] `getConsumptionInvoiceDetail`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.repository.getConsumptionInvoiceDetail(invoiceId, detailed)
}
