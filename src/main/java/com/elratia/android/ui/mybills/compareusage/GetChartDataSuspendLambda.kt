package com.elratia.android.ui.mybills.compareusage

import app.booking.BaseRepository.Companion.safeApiCall

suspend fun UsageChartViewModel.getChartData(
    contractNumber: String,
    startDate: String,
    endDate: String,
    billingPeriod: String,
    isPassive: Boolean
) {
    // Success, network error and token expiry reset loadingState here. The error and HTTP-error
    // paths leave it to onParentLoading and onApiResponse.
    loadingState.value = true
    executeCall {
        safeApiCall {
            repository.fetchCompareUsage(
                contractNumber,
                startDate,
                endDate,
                billingPeriod,
                isPassive
            )
        }
    }.onSuccess {
        chartUsageEvent.value = it.result
        loadingState.value = false
    }.onError{
        onParentLoading()
    }.onNetworkError {
        messageEvent.value = it
        loadingState.value = false
    }.onHttpError {
        onApiResponse(it)
    }
        .onTokenExpired {
            loadingState.value = false
        }
}
