package app.payment

import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes saved invoices of other people from the customer's list.
 * Launched in the view model's scope; callers build it as
 * DeleteOtherInvoicesContinuation(viewModel, …, null), and the trailing continuation slot is not
 * used.
 */
class DeleteOtherInvoicesContinuation(
    private val viewModel: PayOtherInvoiceViewModel,
    private val requestBody: PaymentOtherInvoiceDeleteRequestBody,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteOtherUnpaidInvoices(requestBody)
    }
}
