package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getAvailableAppointments(Int)
suspend fun AppointmentCreateParentViewModel.getAvailableAppointments(branchId: Int) {
    // The district id may still be unset; the repository receives it as given.
    executeCall { loadingState.postValue(true); safeApiCall { appointmentRepository.paymentService.getAvailableCalendar(selectedDistrictId.value, branchId, "", "", (selectedIndex.value ?: 1).toString()
    ) } }
        .onSuccess {
               loadingState.postValue(false)
               availableSessions.postValue(it.result) }
        .onTokenExpired {
               handleTokenExpired(
                  it) } .onError {
              handleError(it) }.onNetworkError {
            handleNetworkError(it) }
        .onHttpError { code, error ->
                handleHttpError(code, error) }
  }
