package app.monthlyusage

/**
 * Raises the loading state, requests the electric multiple contract accounts from the repository
 * inside [executeCall] and hands the outcome to the success, error, network-error, HTTP-error and
 * token-expired callbacks of the result.
 */
internal suspend fun AddMonthlyUsageViewModel.electricContractAccountCoroutine(userId: Int, contractId: Int) {
    val result = executeCall {
        // Loading is raised inside executeCall, right before the repository request.
        loadingState.value = true
        repository.getElectricMultipleContractAccount(userId, contractId)
    }
    // Success leaves loadingState unchanged. Each failure branch clears loadingState before
    // posting, so observers see loading off when the error arrives.
    result.onSuccess { response ->
        _electricContractAccountLiveDataPrivate.value = ResultValue.Success(response)
    }
    result.onError { errorMessage ->
        loadingState.value = false
        _electricContractAccountLiveDataPrivate.value = ResultValue.Error(errorMessage)
    }
    result.onNetworkError {
        loadingState.value = false
        _electricContractAccountLiveDataPrivate.value = ResultValue.NetworkError
    }
    result.onHttpError { statusCode ->
        loadingState.value = false
        _electricContractAccountLiveDataPrivate.value = ResultValue.HttpError(statusCode)
    }
    result.onTokenExpired {
        loadingState.value = false
        _electricContractAccountLiveDataPrivate.value = ResultValue.TokenExpired
    }
}
