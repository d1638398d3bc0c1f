package app.applications

internal suspend fun ApplicationsViewModel.getCustomerInfo() {
    isLoading.value = true
    executeCall {
        applicationRepository.customerInfo()
    }
        .onSuccess {
            ProcessResponseHandler(this, 10).invoke(it)
        }
        .onError { msg ->
        }
        .onNetworkError { msg ->
        }
        .onHttpError { code, errorModel ->
        }
        .onTokenExpired { result ->
        }
}
