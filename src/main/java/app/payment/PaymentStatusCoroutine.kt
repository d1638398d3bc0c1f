package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the card payment's status came back paid: loads the customer's information, whose
 * answer (customerInfoData) opens the payment success popup with the customer's e-mail address.
 * Launched in the view model's scope; callers build it as PaymentStatusCoroutine(viewModel, null),
 * and the trailing continuation slot is not used.
 */
class PaymentStatusCoroutine(
    private val viewModel: PaymentCreditCardViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCustomerInfo()
    }
}
