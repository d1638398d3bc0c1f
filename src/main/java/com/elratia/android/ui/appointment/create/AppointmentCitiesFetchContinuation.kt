package com.elratia.android.ui.appointment.create

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getAppointmentCities()
suspend fun AppointmentCreateParentViewModel.getAppointmentCities() {
    // An expired token is posted to the same cities event as a success, so observers get both.
    safeApiCall { loadingState.postValue(true); appointmentRepository.getCities() }
        .onSuccess {
               citiesState.postEvent(it) }
        .onTokenExpired {
               citiesState.postEvent(
                  it) } .onError {
              handleError(it) }.onNetworkError {
            hasNetworkError.postEvent(true) }
        .onHttpError {
                msgToastOrError.postEvent(it) }
  }
