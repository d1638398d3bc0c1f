package com.elratia.android.ui.mybills.compareusage

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.ConsumptionInvoiceDetailContinuation
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.mybill.ConsumptionInvoiceDetailResponse

suspend fun CompareUsageViewModel.getConsumptionInvoiceDetails(contractNumber: String, isPassive: Boolean) {
    // Only the error and network-error branches reset loadingState directly. Success and token expiry go through
    // onParentLoading, and HTTP errors through onReadify.
    loadingState.value = true
    executeCall {
        safeApiCall {
            ConsumptionInvoiceDetailContinuation(
                repository,
                contractNumber,
                isPassive
            )()
        }
    }.onSuccess {
        // The bill card of the home screen observes the detail.
        invoiceDetailEvent.value = (it as? GenericResponse<*>)?.result as? ConsumptionInvoiceDetailResponse
        onParentLoading()
    }.onError{
        textEvent.value = it.error
        loadingState.value = false
    }.onNetworkError {
        messageEvent.value = it
        loadingState.value = false
    }.onHttpError { _, error ->
        onApiResponse(error)
    }
        .onTokenExpired {
            onParentLoading()
        }
}
