package app.applications

internal suspend fun ApplicationsViewModel.getCustomerInfo() {
    isLoading.value = true
    executeCall {
        customerRepository.getCustomerInfo()
    }
        .onSuccess {
            // A null response or a missing contract list throws here, before processCurrentBill
            // runs.
            customerInfo = it?.contractList!!
            processCurrentBill(it, context)
        }
        .onError { msg, errorTitle ->
        }
        .onNetworkError { msg, errorTitle ->
        }
        .onHttpError { code, errorModel ->
        }
        .onTokenExpired { result ->
        }
}
