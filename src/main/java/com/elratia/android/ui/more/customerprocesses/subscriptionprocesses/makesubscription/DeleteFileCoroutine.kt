package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.subscription.FileDeleteRequest

/**
 * Deletes an uploaded subscription file.
 *
 * @param viewModel The CheckSubscriptionViewModel instance.
 * @param email The first value of the delete request.
 * @param deleteFileName The name of the file to delete.
 */
suspend fun deleteFile(
    viewModel: CheckSubscriptionViewModel,
    email: String,
    deleteFileName: String
) {
    viewModel.executeCall {
        viewModel.loadState.update(true)
        // Email goes first and the file name second, matching the FileDeleteRequest constructor
        // order.
        val request = FileDeleteRequest(email, deleteFileName)
        safeApiCall {
            viewModel.repository.deleteFile(request)
        }
    }.onSuccess { resource ->
        viewModel.handleFileDeleteSuccess(resource)
        viewModel.loadState.update(false)
    }.onError { error ->
        viewModel.handleError(error)
        viewModel.loadState.update(false)
    }.onNetworkError {
        viewModel.handleNetworkError()
        viewModel.loadState.update(false)
    }.onHttpError { _, fault ->
        viewModel.handleDeleteFileHttpError(fault)
        viewModel.loadState.update(false)
    }.onTokenExpired {
        // Token expiry only lowers the loading flag, so a branch that is left out would leave the
        // loader showing.
        viewModel.loadState.update(false)
    }
}
