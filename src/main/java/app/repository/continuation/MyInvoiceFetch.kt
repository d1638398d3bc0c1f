/*
 * Captures contract and invoice numbers and requests that invoice from the bill API when invoked.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.mybill.MyBillResponseModelX

class MyInvoiceFetch(
    private val repository: AggregatorRepository,
    private val contractNo: String,
    private val invoiceNo: String
) : suspend () -> GenericResponse<MyBillResponseModelX> {

    /**
     * Passes the contract number first and the invoice number second, matching the constructor
     * order.
     */
    override suspend fun invoke(): GenericResponse<MyBillResponseModelX> =
        repository.billApi.getInvoices(contractNo, invoiceNo)
}
