/*
 * Uploads the multipart file body through the view model's repository inside executeCall and then
 * dispatches the result. Success and HTTP faults go to upload-specific handlers, while generic and
 * network errors use the shared handlers. Every one of these branches, and token expiry too, ends
 * by setting the load flag back to false.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository.Companion.safeApiCall
import okhttp3.MultipartBody

/**
 * Uploads a file for the subscription.
 *
 * @param viewModel The CheckSubscriptionViewModel instance.
 * @param multipartBody The MultipartBody containing the file data.
 */
suspend fun fileUpload(
    viewModel: CheckSubscriptionViewModel,
    multipartBody: MultipartBody
) {
    viewModel.executeCall {
        viewModel.loadState.update(true)
        safeApiCall {
            viewModel.repository.uploadFile(multipartBody)
        }
    }.onSuccess { resource ->
        viewModel.handleFileUploadSuccess(resource)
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
            viewModel.handleFileUploadHttpError(fault)
            viewModel.loadState.update(false)
        }.onTokenExpired {
            viewModel.loadState.update(false)
        }
}
