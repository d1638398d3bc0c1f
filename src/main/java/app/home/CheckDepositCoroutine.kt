/*
 * Runs one deposit-receivable check for ActivityHomeViewModel. It marks the check as started,
 * shows loading and makes the request through executeCall and safeApiCall. On success it publishes
 * the result, while error, HTTP error, network error and expired-token outcomes only clear the
 * loading flag.
 */
package app.home

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.CheckDepositReceivableContinuation

class CheckDepositCoroutine(
    private val viewModel: ActivityHomeViewModel,
) {

    suspend fun run() {
        // Set before the request, so this turns true even when the call fails.
        viewModel.depositReceivableLiveData.setValue(true)
        viewModel.loadingState.setValue(true)

        val result = viewModel.executeCall {
            BaseRepository.safeApiCall(
                CheckDepositReceivableContinuation(
                    viewModel.popupRepository,
                ),
            )
        }
        // Success is the only branch that publishes data. Failures fall to else and are handled by
        // the callbacks below.
        when (result) {

            is ApiResult.Success -> {
                viewModel.depositLiveData.setValue(result.value.result)
                viewModel.loadingState.setValue(false)
            }

            else -> {}
        }

        result.onError { viewModel.loadingState.setValue(false) }
        result.onHttpError { _, _ -> viewModel.loadingState.setValue(false) }
        result.onNetworkError { viewModel.loadingState.setValue(false) }

        if (result is ApiResult.TokenExpired) viewModel.loadingState.setValue(false)
    }
}
