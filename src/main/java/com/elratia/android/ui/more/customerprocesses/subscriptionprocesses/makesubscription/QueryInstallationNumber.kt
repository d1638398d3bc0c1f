/*
 * Looks up the given installation number, raising loading inside the executeCall block, then
 * passes the response to a handler for each outcome.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository
import app.repository.continuation.InstallationNumberCall

internal suspend fun CheckSubscriptionViewModel.queryInstallationNumber(number: String) {
    val response = executeCall {
        // postValue queues the update for the main thread, so it may land after the call starts.
        loading.postValue(true)
        BaseRepository.safeApiCall(InstallationNumberCall(repositoryHolder, number))
    }
    response.onSuccess(::handleInstallationNumberSuccess)
    response.onError(::handleErrorWithDequeue)
    response.onNetworkError(::handleDataNetworkErrorWithTimeout)
    response.onHttpError(::handleHttpErrorWithContext)
    response.onTokenExpired(::handleBoolTokenExpired)
}
