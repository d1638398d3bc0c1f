/*
 * Sends the subscription-completion request through the view model's executeCall wrapper and hands
 * the result to the matching view model handler. The load flag is raised inside the wrapped block
 * before the repository call. Each outcome branch runs its handler first and then lowers the flag.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.subscription.RequestMakeSubscription

/**
 * Completes subscription upload with file.
 *
 * @param viewModel The CheckSubscriptionViewModel instance.
 * @param request The RequestMakeSubscription object.
 */
suspend fun completeSubscriptionWithFile(
    viewModel: CheckSubscriptionViewModel,
    request: RequestMakeSubscription
) {
    viewModel.executeCall {
        viewModel.loadState.update(true)
        safeApiCall {
            viewModel.repository.completeSubscriptionWithFile(request)
        }
    }.onSuccess { resource ->
        viewModel.handleCompleteSubscriptionUploadSuccess(resource)
        viewModel.loadState.update(false)
    }
        .onError { error ->
            viewModel.handleError(error)
            viewModel.loadState.update(false)
        }
        .onNetworkError {
            viewModel.handleNetworkError()
            viewModel.loadState.update(false)
        }.onHttpError { _, fault ->
            viewModel.handleHttpError(fault)
            viewModel.loadState.update(false)
        }.onTokenExpired {
            // Token expiry only clears the load flag, and no view model handler runs here.
            viewModel.loadState.update(false)
        }
}
