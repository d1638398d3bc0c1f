package com.elratia.android.ui.mybills.compareusage

import app.booking.BaseRepository.Companion.safeApiCall

suspend fun UsageChartViewModel.getConsumptionInvoiceDetails(contractNumber: String, isPassive: Boolean) {
    // Only the error branch resets loadingState directly. Success and token expiry go through
    // onParentLoading, and HTTP errors through onReadify.
    loadingState.value = true
    executeCall {
        safeApiCall {
            repository.consumptionInvoiceDetail(
                contractNumber,
                isPassive
            )
        }
    }.onSuccess {
        onParentLoading()
    }.onError{
        textEvent.value = it.error
        loadingState.value = false
    }.onNetworkError {
        messageEvent.value = it
    }.onHttpError {
        onReadify(it)
    }
        .onTokenExpired {
            onParentLoading()
        }
}
