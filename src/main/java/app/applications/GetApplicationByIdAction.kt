package app.applications

class GetApplicationByIdAction(
    private val viewModel: ApplicationsViewModel,
    private val id: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.safeCall {
            viewModel.applicationRepository.getApplicationById(id)
        }
        // The success payload is asserted non-null before it reaches the callback.
        result.onSuccess { data ->
            viewModel.applicationRepository.applicationRepositoryCallback?.onGetApplicationById(
                data!!
            )
            viewModel.isLoading = false
        }
        result.onError {
            viewModel.appRepositoryCallback?.onError(it)
            viewModel.isLoading = false
        }
        result.onNetworkError {
            viewModel.appRepositoryCallback?.onNetworkError(it)
            viewModel.isLoading = false
        }
        // Success and the two error branches clear isLoading. An HTTP error only resets
        // loadingResult.
        result.onHttpError {
            viewModel.loadingResult.value = false
        }
    }
}
