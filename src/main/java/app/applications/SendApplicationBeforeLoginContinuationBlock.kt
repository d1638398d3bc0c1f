package app.applications

import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an outage application made before login.
 * Launched in the view model's scope; callers build it as
 * SendApplicationBeforeLoginContinuation(viewModel, …, null), and the trailing continuation slot
 * is not used.
 */
class SendApplicationBeforeLoginContinuation(
    private val viewModel: ApplicationsViewModel,
    private val request: OutageBeforeLoginRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendApplicationBeforeLogin(request)
    }
}
