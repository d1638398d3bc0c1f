/*
 * Runs the confirm request through the view model and writes its outcome to the model's event
 * fields, setting loadingState to true first and back to false in every outcome branch.
 */
package app.zentalio

import app.booking.BaseRepository.Companion.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.repository.continuation.ConfirmValueCall

class ConfirmValueCoroutine(private val viewModel: ZentaLioViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        val r = viewModel.executeCall {
            safeApiCall(ConfirmValueCall(viewModel.repository, null))
        }
        // Success fills confirmResult, error responses fill failureResponse and network errors
        // fill errorMessage; HTTP errors and expired tokens only end loading.
        r.onSuccess { resp ->
            viewModel.confirmResult.value = resp.result
            viewModel.loadingState.value = false
        }.onError { vm ->
            viewModel.failureResponse.value = vm
            viewModel.loadingState.value = false
        }.onNetworkError { vm ->
            viewModel.errorMessage.value = vm
            viewModel.loadingState.value = false
        }.onHttpError { _, _ ->
            viewModel.loadingState.value = false
        }.onTokenExpired {
            viewModel.loadingState.value = false
        }
    }
}
