package com.elratia.android.ui.appointment.create

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getAppointmentDistricts(String)
suspend fun AppointmentCreateParentViewModel.getAppointmentDistricts(cityId: String) {
    safeApiCall { loadingState.postValue(true); appointmentRepository.getDistricts(cityId) }
        .onSuccess {
               districtState.postEvent(it) }
        .onTokenExpired {
               // Expired tokens go to the cities event, so its observers must also handle this
               // case.
               citiesState.postEvent(it)
        } .onError {
              handleError(it) }.onNetworkError {
            hasNetworkError.postEvent(true)
        }.onHttpError {
                // The !! throws NullPointerException if the HTTP error value is null.
                msgToastOrError.postEvent(it!!)
        }
  }
