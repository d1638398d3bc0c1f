package app.payment

import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a credit card payment of someone else's invoice.
 * Launched in the view model's scope; callers build it as
 * PayOtherInvoiceCreditCardContinuation(viewModel, …, null), and the trailing continuation slot is
 * not used.
 */
class PayOtherInvoiceCreditCardContinuation(
    private val viewModel: PayOtherInvoiceViewModel,
    private val paymentModel: PaymentCreditCardRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.payOtherInvoiceCreditCard(paymentModel)
    }
}
