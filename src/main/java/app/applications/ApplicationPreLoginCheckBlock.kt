package app.applications

import app.booking.BaseRepository
import app.repository.continuation.ApplicationPreLoginCheckContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pre-login check that sendObjectSms launches in the view model's scope: index 0 of the
 * response handlers, as applicationPreLoginVerifySms uses index 2 of the same handlers.
 */
class ApplicationPreLoginCheck(
    private val viewModel: ApplicationsViewModel,
    private val objectId: String,
    private val telNumber: String,
    private val serviceTicketType: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.executeCall {
            BaseRepository.safeApiCall(
                ApplicationPreLoginCheckContinuation(viewModel.applicationRepository, objectId, telNumber, serviceTicketType)
            )
        }
        result.onSuccess(SubscriptionResponseHandler(viewModel, 0))
        result.onError(ApplicationResponseHandler(viewModel, 0))
        result.onNetworkError(ProcessResponseHandler(viewModel, 0))
        result.onHttpError(ErrorResponseHandler(viewModel, 0))
    }
}
