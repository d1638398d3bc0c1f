package app.zentalio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the processed readings of all counters once the last one is done.
 * Launched in the view model's scope; callers build it as CompleteReadCoroutine(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class CompleteReadCoroutine(
    private val viewModel: ZentalioCounterReadViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.completeRead()
    }
}
