package app.repository.continuation

/**
 * Argument order matters: contract number first, then invoice number.
 */
class MyInvoiceFetch(
    private val repository: AggregatorRepository,
    private val contractNo: String,
    private val invoiceNo: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.billApi.getInvoices(contractNo, invoiceNo)
}
