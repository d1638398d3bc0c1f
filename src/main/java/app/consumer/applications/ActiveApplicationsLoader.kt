package app.consumer.applications

import app.booking.ApiResult

class ActiveApplicationsLoader(private val viewModel: ActiveApplicationsViewModel) {

    suspend fun load() {
        // The loading flag is cleared only on success or token expiry. Other results leave it set.
        viewModel.loadingState.postValue(true)
        val result = viewModel.executeRequest { viewModel.repository.getActiveApplications() }

        if (result is ApiResult.Success) {
            viewModel.activeApplications.setValue(result.data.result)
            viewModel.loadingState.postValue(false)
        }

        result.onError{

        }

        result.onNetworkError {
        }

        result.onHttpError { code: String, body: String ->

        }

        when (result) {

            is ApiResult.TokenExpired -> {
                viewModel.loadingState.setValue(false)
            }

            else -> {}
        }
    }
}
