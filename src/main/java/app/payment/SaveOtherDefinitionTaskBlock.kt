package app.payment

import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves someone else's contract account under a name, so it can be paid again later.
 * Launched in the view model's scope; callers build it as SaveOtherDefinitionTask(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class SaveOtherDefinitionTask(
    private val viewModel: PayOtherInvoiceViewModel,
    private val requestModel: PaymentOtherSaveDefinitionRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveOtherDefinition(viewModel, requestModel)
    }
}
