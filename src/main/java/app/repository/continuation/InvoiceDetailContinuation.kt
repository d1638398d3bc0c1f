package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.mybill.MyBillDetailResponse

/**
 * Repository continuation for an invoice detail lookup.
 *
 * Receives [repository] and [invoiceId].
 */
class InvoiceDetailContinuation(
    private val repository: AggregatorRepository,
    private val invoiceId: String
) : suspend () -> GenericResponse<MyBillDetailResponse> {

    /**
     * Calls [AggregatorRepository.aggregatorRepository] `getInvoiceDetail`
     * and returns the result.
     */
    override suspend fun invoke() = repository.billApi.getInvoiceDetail(invoiceId)
}
