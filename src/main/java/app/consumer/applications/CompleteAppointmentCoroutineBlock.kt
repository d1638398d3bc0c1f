package app.consumer.applications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The application's completion that the approve step's click (ApplicationsNavigationCallback kind 0)
 * launches in the view model's scope: completeIndependentConsumerAppointment.
 */
class CompleteAppointmentCoroutine(
    private val viewModel: IndependentConsumerSalesViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.completeIndependentConsumerAppointment()
}
