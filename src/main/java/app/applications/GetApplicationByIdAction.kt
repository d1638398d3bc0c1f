/*
 * Fetches one application by its id through the view model's safeCall and sends each kind of
 * outcome into the view model's live data, with success going on to ApplicationResponseHandler
 * with selector 6.
 */
package app.applications

class GetApplicationByIdAction(
    private val viewModel: ApplicationsViewModel,
    private val id: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.safeCall {
            viewModel.applicationRepository.ticketPreLoginApi.getById(id)
        }
        result.onSuccess { data ->
            ApplicationResponseHandler(viewModel, 6).invoke(data)
        }
        // A rejected lookup is posted as applicationNotFound and ends isLoading, while an HTTP
        // failure only clears loadingState.
        result.onError {
            viewModel.applicationNotFound.value = it
            viewModel.isLoading.value = false
        }
        result.onNetworkError {
            viewModel.errorMessage.value = it
            viewModel.isLoading.value = false
        }
        result.onHttpError { _, _ ->
            viewModel.loadingState.value = false
        }
    }
}
