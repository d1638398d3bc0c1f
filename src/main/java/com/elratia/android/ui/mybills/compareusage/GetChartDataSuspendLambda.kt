/*
 * Fetches compare-usage chart data for a contract and date range by running a
 * CompareUsageContinuation inside safeApiCall, then routing each outcome to its branch callback.
 */
package com.elratia.android.ui.mybills.compareusage

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.CompareUsageContinuation

suspend fun CompareUsageViewModel.getChartData(
    contractNumber: String,
    startDate: String,
    endDate: String,
    billingPeriod: String,
    isPassive: Boolean
) {
    // Loading is raised before the call; success, network errors and token expiry clear it, while
    // plain errors go to onParentLoading instead.
    loadingState.value = true
    executeCall {
        safeApiCall {
            CompareUsageContinuation(
                repository,
                contractNumber,
                startDate,
                endDate,
                billingPeriod,
                isPassive
            ).execute()
        }
    }.onSuccess {
        chartUsageEvent.value = it.result
        loadingState.value = false
    }.onError{
        onParentLoading()
    }.onNetworkError {
        messageEvent.value = it
        loadingState.value = false
    }.onHttpError { _, error ->
        onApiResponse(error)
    }
        .onTokenExpired {
            loadingState.value = false
        }
}
