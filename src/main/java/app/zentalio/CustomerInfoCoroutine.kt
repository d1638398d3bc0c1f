/*
 * Loads customer info into customerInfo with loading set until the call ends; a network failure is
 * shown through message instead.
 */
package app.zentalio

import androidx.lifecycle.MutableLiveData

internal suspend fun EArchiveBillPermissionViewModel.getCustomerInfo() {
    loadingState.value = true

    executeCall {
        repository.customerInfo()
    }.onSuccess {
        (customerInfo as MutableLiveData<Any?>).value = it.result
        loadingState.value = false
    }.onError(::errorHandler)
        .onNetworkError { failure ->
            message.value = failure
            loadingState.value = false
        }
        .onHttpError(::httpError)
        .onTokenExpired { loadingState.value = false }

}
