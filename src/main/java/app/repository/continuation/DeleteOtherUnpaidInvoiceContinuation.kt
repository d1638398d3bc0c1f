/*
 * Holds one invoice delete body; invoking it passes that body to the subscription source's
 * deleteOtherPaymentInvoice and returns whatever that call returns.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody

class DeleteOtherUnpaidInvoiceContinuation(
    private val repository: RepositoryBundle,
    private val invoiceDeleteBody: PaymentOtherInvoiceDeleteRequestBody
) {
    suspend operator fun invoke() =
        repository.subscriptionSource.deleteOtherPaymentInvoice(invoiceDeleteBody)
}
