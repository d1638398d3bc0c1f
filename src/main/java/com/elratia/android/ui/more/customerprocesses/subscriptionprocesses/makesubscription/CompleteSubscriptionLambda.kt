/*
 * Completes a subscription by calling the repository through safeApiCall, with the loading flag
 * set to true just before the call. It then registers one callback per outcome: success, error,
 * network error, HTTP error and expired token. The expired-token case reuses the success callback
 * class with a different second argument.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository
import com.elratia.android.model.subscription.RequestMakeSubscription

suspend fun CheckSubscriptionViewModel.CompleteSubscriptionLambda(subscription: RequestMakeSubscription) {

    val response = executeCall {
        loading.setValue(true)
        BaseRepository.safeApiCall {
            repository.completeSubscription(subscription)
        }
    }

    response.onSuccess(SubscriptionViewModelCallback(this, 0))
    response.onError(ResponseStateCallback(this, 0))
    response.onNetworkError(ViewModelStateCallback(this, 0))
    response.onHttpError(ResponseErrorCallback(this, 0))
    response.onTokenExpired(SubscriptionViewModelCallback(this, 1))

}
