package app.consumer.applications

import app.booking.ApiResult

class ActiveApplicationsLoader(private val viewModel: ActiveApplicationsViewModel) {

    suspend fun load() {
        // The loading flag is cleared only on success or token expiry. Other results leave it set.
        viewModel.loadingState.l(true)
        val result = viewModel.executeRequest { viewModel.repository.getActiveApplications() }

        if (result is ApiResult.Success) {
            viewModel.activeApplications.k(result.data.result)
            viewModel.loadingState.l(false)
        }

        result.onError{

        }

        result.onNetworkError {
        }

        result.onHttpError { code: String, body: String ->

        }

        when (result) {

            is ApiResult.TokenExpired -> {
                viewModel.loadingState.k(false)
            }

            else -> {}
        }
    }
}
