package app.payment

import com.elratia.android.model.customer_operations.SendEmailReceiptRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Mails the receipt of a payment to the address entered in the dialog.
 * Launched in the view model's scope; callers build it as SendEmailReceiptTask(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class SendEmailReceiptTask(
    private val viewModel: PayOtherInvoiceViewModel,
    private val requestModel: SendEmailReceiptRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEmailForReceipt(viewModel, requestModel)
    }
}
