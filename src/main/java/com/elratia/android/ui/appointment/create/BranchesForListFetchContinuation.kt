package com.elratia.android.ui.appointment.create

// Region: coroutine wrapper for AppointmentCreateParentViewModel.getBranchesForList(String)
suspend fun AppointmentCreateParentViewModel.getBranchesForList(query: String) {
    safeApiCall { loadingState.postValue(true); appointmentRepository.getNearBranches(query) }
        .onSuccess {
            branchesState.postEvent(it) }
        .onTokenExpired {
                // Token expiry and generic errors post only the message text, which is null when
                // the value is null.
                hasNetworkError.postEvent(it?.message)}
        .onError {
                hasNetworkError.postEvent(it?.message) }
        .onNetworkError {
        // A network failure clears loading without posting any error event.
        loadingState.postValue(false)
            }
        .onHttpError {
                msgToastOrError.postEvent(it) }
  }
