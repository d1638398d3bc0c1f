/*
 * Loads one payment process by id in viewModelScope; success fills processResult, and failures go
 * to the view model's handlers.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import kotlinx.coroutines.launch

internal fun PaymentProcessViewModel.getMyPaymentProcess(processId: String) {
    viewModelScope.launch {
        // postValue queues the true for the main thread, unlike the direct value writes below.
        loadingState.postValue(true)
        val result = executeCall { repository.getMyPaymentProcess(processId) }

        when (result) {
            is ApiResult.Success -> {
                processResult.value = result.value.result
                loadingState.postValue(false)
            }

            else -> Unit
        }

        result.onError(::handleUi)
        result.onNetworkError(::handleView)
        result.onHttpError(::handleCallback)

        // An expired token only ends loading.
        when (result) {
            is ApiResult.TokenExpired -> loadingState.value = false
            else -> Unit
        }
    }
}
