/*
 * Sends a debit inquiry using the subscription number, contract number and selected code, then
 * passes the wrapped response to one view-model handler for each outcome.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository
import app.repository.continuation.InquireDebitCall

internal suspend fun CheckSubscriptionViewModel.inquireDebit() {
    // If any input is null, this returns without raising loading, making the call or running a
    // handler, which guards the !! reads below.
    if (subscriptionNumber.value == null || contractNumber.value == null || selectedCode.value == null) return
    loading.postValue(true)
    val response = executeCall {
        BaseRepository.safeApiCall(
            InquireDebitCall(
                repositoryHolder,
                subscriptionNumber.value!!,
                contractNumber.value!!,
                selectedCode.value!!
            )
        )
    }
    response.onSuccess(::handleInquireDebitSuccess)
    response.onError(::handleErrorWithLoadingComplete)
    response.onNetworkError(::handleNetworkErrorWithError)
    response.onHttpError(::handleHttpError)
    response.onTokenExpired(::handleResponseTokenExpired)
}
