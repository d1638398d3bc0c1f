package app.applications

import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a pre-login service ticket for an outage picked on the map.
 * Launched in the view model's scope; callers build it as
 * ServiceTicketPreLoginCoroutine(viewModel, …, null), and the trailing continuation slot is not
 * used.
 */
class ServiceTicketPreLoginCoroutine(
    private val viewModel: ApplicationsViewModel,
    private val request: OutageBeforeLoginRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.serviceTicketPreLoginCoordinate(request)
    }
}
