/*
 * Fetches the city list for appointment creation through executeCall and safeApiCall, raising
 * loadingState before the request and posting the response result to cities.
 */
package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getAppointmentCities()
suspend fun AppointmentCreateParentViewModel.getAppointmentCities() {
    executeCall { loadingState.postValue(true); safeApiCall { appointmentRepository.outageService.getCities() } }
        .onSuccess {
               loadingState.postValue(false)
               // Only the success path lowers loadingState here; each failure callback goes to its
               // matching handle method instead.
               cities.postValue(it.result) }
        .onTokenExpired {
               handleTokenExpired(
                  it) } .onError {
              handleError(it) }.onNetworkError {
            handleNetworkError(it) }
        .onHttpError { code, error ->
                handleHttpError(code, error) }
  }
