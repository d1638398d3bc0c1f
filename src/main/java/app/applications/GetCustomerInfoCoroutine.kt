package app.applications

/**
 * Raises isLoading, then requests customer info. On success it hands the view model and the
 * response to ProcessResponseHandler; every failure branch lowers isLoading.
 */
internal suspend fun ApplicationsViewModel.getCustomerInfo() {
    isLoading.value = true
    executeCall {
        applicationRepository.customerInfo()
    }
        .onSuccess {
            // This function does not lower isLoading on success.
            ProcessResponseHandler(this, 10).invoke(it)
        }
        .onError { msg ->
            isLoading.value = false
        }
        .onNetworkError { msg ->
            isLoading.value = false
        }
        .onHttpError { code, errorModel ->
            isLoading.value = false
        }
        .onTokenExpired { result ->
            isLoading.value = false
        }
}
