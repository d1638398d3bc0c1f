package com.elratia.android.ui.appointment.create

class CustomerInfoCoroutine(
    val viewModel: AppointmentCreateParentViewModel,
) {
    /**
     * The fetched info is not stored; only the loading flag and the error handlers react.
     * postValue lets this run off the main thread.
     */
    suspend operator fun invoke() {
        viewModel.loadingState.postValue(true)
        viewModel.executeCall { viewModel.customerInfoRepository.fetchCustomerInfo() }.apply {
            onSuccess { }
            onNetworkError { exception -> viewModel.handleNetworkError(exception) }
            onHttpError { code, message -> viewModel.handleHttpError(code, message) }
            onTokenExpired { code, message -> viewModel.handleTokenExpired(code, message) }
            onComplete { viewModel.loadingState.postValue(false) }
        }
    }
}
