/*
 * Runs the eligibility check, CounterReadableCall, through the view model, setting loadingState to
 * true before the call and back to false in every outcome branch.
 */
package app.zentalio

import app.booking.BaseRepository.Companion.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.repository.continuation.CounterReadableCall

class EligibleValueCoroutine(private val viewModel: ZentaLioViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        val r = viewModel.executeCall {
            safeApiCall(CounterReadableCall(viewModel.repository, null))
        }
        // Success fills eligibleResult and error responses fill failureResponse; network errors,
        // HTTP errors and expired tokens only end loading and set no message here.
        r.onSuccess { resp ->
            viewModel.eligibleResult.value = resp.result
            viewModel.loadingState.value = false
        }.onError { vm ->
            viewModel.failureResponse.value = vm
            viewModel.loadingState.value = false
        }.onNetworkError {
            viewModel.loadingState.value = false
        }.onHttpError { _, _ ->
            viewModel.loadingState.value = false
        }.onTokenExpired {
            viewModel.loadingState.value = false
        }
    }
}
