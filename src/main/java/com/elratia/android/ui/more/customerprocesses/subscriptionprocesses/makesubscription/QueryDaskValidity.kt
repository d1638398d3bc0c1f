/*
 * Queries validity for one number, raising loading inside the executeCall block, then passes the
 * response to a handler for each outcome.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository
import app.repository.continuation.DaskValidityCall

internal suspend fun CheckSubscriptionViewModel.queryDaskValidity(number: String) {
    val response = executeCall {
        // This is assigned via value, which LiveData only allows on the main thread.
        loading.value = true
        BaseRepository.safeApiCall(DaskValidityCall(repositoryHolder, number))
    }
    response.onSuccess(::handleDaskValiditySuccess)
    response.onError(::handleErrorWithEventArgs)
    response.onNetworkError(::handleNetworkError)
    response.onHttpError(::handleHttpErrorExtended)
    response.onTokenExpired(::handleDataTokenExpired)
}
