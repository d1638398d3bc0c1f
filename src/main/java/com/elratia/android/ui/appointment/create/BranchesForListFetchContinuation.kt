/*
 * Searches branches by the query text through paymentService.getBranches, sending the two other
 * arguments as empty strings and posting the result to branches on success.
 */
package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getBranchesForList(String)
suspend fun AppointmentCreateParentViewModel.getBranchesForList(query: String) {
    executeCall { loadingState.postValue(true); safeApiCall { appointmentRepository.paymentService.getBranches(query, "", "") } }
        .onSuccess {
            loadingState.postValue(false)
            branches.postValue(it.result) }
        .onTokenExpired {
                handleTokenExpired(it)}
        .onError {
                handleError(it) }
        .onNetworkError {
        // A network failure only lowers the loading flag; unlike the other fetches, it does not
        // call handleNetworkError.
        loadingState.postValue(false)
            }
        .onHttpError { code, error ->
                handleHttpError(code, error) }
  }
