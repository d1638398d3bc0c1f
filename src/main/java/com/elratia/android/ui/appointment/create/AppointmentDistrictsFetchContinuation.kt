/*
 * Loads the districts for the given city id from infoService, setting loadingState before the
 * request and posting the response result to districts once it succeeds.
 */
package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getAppointmentDistricts(String)
suspend fun AppointmentCreateParentViewModel.getAppointmentDistricts(cityId: String) {
    // cityId reaches the service unchanged, so an empty or stale id is sent as is.
    executeCall { loadingState.postValue(true); safeApiCall { appointmentRepository.infoService.getAppointmentDistricts(cityId) } }
        .onSuccess {
               loadingState.postValue(false)
               districts.postValue(it.result) }
        .onTokenExpired {
               handleTokenExpired(it)
        } .onError {
              handleError(it) }.onNetworkError {
            handleNetworkError(it)
        }.onHttpError { code, error ->
                handleHttpError(code, error)
        }
  }
