package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in customer's info for paying someone else's invoice.
 * Launched in the view model's scope; callers build it as GetCustomerInfoContinuation(viewModel,
 * …, null), and the trailing continuation slot is not used.
 */
class GetCustomerInfoContinuation(
    private val viewModel: PayOtherInvoiceViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCustomerInfo()
    }
}
