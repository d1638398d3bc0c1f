/*
 * Loads the signed-in customer's details through the view model's executeCall, with loading on
 * around the call. The result goes to customerInfoItem, and network, HTTP and token-expiry
 * failures go to the view model's handlers.
 */
package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall

class CustomerInfoCoroutine(
    val viewModel: AppointmentCreateParentViewModel,
) {
    /**
     * The fetched info goes to customerInfoItem. postValue lets this run off the main thread.
     */
    suspend operator fun invoke() {
        viewModel.loadingState.postValue(true)
        viewModel.executeCall { safeApiCall { viewModel.customerInfoRepository.infoApi.getCustomerInfo() } }.apply {
            onSuccess { viewModel.customerInfoItem.value = it.result }
            onNetworkError { exception -> viewModel.handleNetworkError(exception) }
            onHttpError { code, message -> viewModel.handleHttpError(code, message) }
            onTokenExpired { code -> viewModel.handleTokenExpired(code) }
        }
        // Runs after every outcome, so loading also ends on success and on plain errors, which
        // have no handler here.
        viewModel.loadingState.postValue(false)
    }
}
