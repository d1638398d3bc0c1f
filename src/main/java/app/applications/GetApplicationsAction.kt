/*
 * Fetches the applications list from the contracts API and posts its result into applicationsList.
 */
package app.applications

class GetApplicationsAction(
    private val viewModel: ApplicationsViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.safeCall {
            viewModel.locationRepository.contractsApi.getApplications()
        }
        result.onSuccess { data ->
            viewModel.applicationsList.value = data.result
        }
        // A plain error only clears loadingState. Only a network error also sets errorMessage, and
        // an HTTP error posts its second argument as errorResponse without clearing loading.
        result.onError {
            viewModel.loadingState.value = false
        }
        result.onNetworkError {
            viewModel.errorMessage.value = it
            viewModel.loadingState.value = false
        }
        result.onHttpError { _, it ->
            viewModel.errorResponse.value = it
        }
    }
}
