package app.zentalio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a value for the image transaction the counter photo was read in (the dialog that shows
 * the read index sends 1 or 0).
 * Launched in the view model's scope; callers build it as UpdateDeviceDataCoroutine(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class UpdateDeviceDataCoroutine(
    private val viewModel: ZentalioCounterReadViewModel,
    private val transactionId: String,
    private val value: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateDeviceData(transactionId, value)
    }
}
