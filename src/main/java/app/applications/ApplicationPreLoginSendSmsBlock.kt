package app.applications

import app.booking.BaseRepository
import app.repository.continuation.ApplicationPreLoginSendSmsContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pre-login SMS send that applicationPreLoginCheckSendSms launches in the view model's scope:
 * index 1 of the response handlers.
 */
class ApplicationPreLoginSendSms(
    private val viewModel: ApplicationsViewModel,
    private val phoneNumber: String?,
    private val serviceId: String?,
    private val applicationType: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.executeCall {
            BaseRepository.safeApiCall(
                ApplicationPreLoginSendSmsContinuation(viewModel.applicationRepository, phoneNumber, serviceId, applicationType)
            )
        }
        result.onSuccess(SubscriptionResponseHandler(viewModel, 1))
        result.onError(ApplicationResponseHandler(viewModel, 1))
        result.onNetworkError(ProcessResponseHandler(viewModel, 1))
        result.onHttpError(ErrorResponseHandler(viewModel, 1))
    }
}
