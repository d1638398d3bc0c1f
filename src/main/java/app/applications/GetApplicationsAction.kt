package app.applications

class GetApplicationsAction(
    private val viewModel: ApplicationsViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.safeCall {
            viewModel.locationRepository.getApplications()
        }
        // A successful result is stored in bitmap. Plain and network errors reset loadingResult,
        // while HTTP errors only set errorResult.
        result.onSuccess { data ->
            viewModel.bitmap.value = data
        }
        result.onError {
            viewModel.loadingResult.value = false
        }
        result.onNetworkError {
            viewModel.error.value = it
            viewModel.loadingResult.value = false
        }
        result.onHttpError {
            viewModel.errorResult.value = it
        }
    }
}
