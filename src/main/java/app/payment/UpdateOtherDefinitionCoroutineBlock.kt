package app.payment

import com.elratia.android.model.customer_operations.PaymentOtherDefinitionRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renames a saved contract account of someone else.
 * Launched in the view model's scope; callers build it as
 * UpdateOtherDefinitionCoroutine(viewModel, …, null), and the trailing continuation slot is not
 * used.
 */
class UpdateOtherDefinitionCoroutine(
    private val viewModel: PayOtherInvoiceViewModel,
    private val model: PaymentOtherDefinitionRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateOtherDefinition(model)
    }
}
