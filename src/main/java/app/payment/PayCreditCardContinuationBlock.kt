package app.payment

import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a credit card payment of one of the customer's own invoices.
 * Launched in the view model's scope; callers build it as PayCreditCardContinuation(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class PayCreditCardContinuation(
    private val viewModel: PaymentCreditCardViewModel,
    private val paymentModel: PaymentCreditCardRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.payInvoiceCreditCard(paymentModel)
    }
}
