package app.zentalio

import androidx.lifecycle.MutableLiveData

private suspend fun EArchiveBillPermissionViewModel.getCustomerInfo() {
    // Loading starts before the request. Success, network failure and token expiry each clear it.
    loadingState.value = true

    executeCall {
        repository.fetchCustomerInfo()
    }.onSuccess {
        (customerInfo as MutableLiveData<Any?>).value = it.result
        loadingState.value = false
    }.onError(::errorHandler)
        .onNetworkError { failure ->
            message.value = failure.error
            loadingState.value = false
        }
        .onHttpError(::httpError)
        .onTokenExpired { loadingState.value = false }

}
