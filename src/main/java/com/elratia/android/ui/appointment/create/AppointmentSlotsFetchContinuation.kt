package com.elratia.android.ui.appointment.create

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getAvailableAppointments(Int)
suspend fun AppointmentCreateParentViewModel.getAvailableAppointments(slotCount: Int) {
    // The district id may still be unset; the repository receives it as given.
    safeApiCall { loadingState.postValue(true); appointmentRepository.getBranchSessions(selectedDistrictId.value, slotCount
    )  }
        .onSuccess {
               availableAppointmentsState.postEvent(it) }
        .onTokenExpired {
               // Expired tokens are reported through the cities event, not the slots event.
               citiesState.postEvent(
                  it) } .onError {
              handleError(it) }.onNetworkError {
            hasNetworkError.postEvent(true) }
        .onHttpError {
                // The !! throws NullPointerException when the HTTP error value is null, instead of
                // posting it.
                msgToastOrError.postEvent(it!!) }
  }
