/*
 * Runs the active-applications request through the view model. It raises the loading flag first,
 * puts a successful response's result into activeApplications, and lowers the flag again whatever
 * the outcome.
 */
package app.consumer.applications

import app.booking.ApiResult
import app.booking.BaseRepository

class ActiveApplicationsLoader(private val viewModel: ActiveApplicationsViewModel) {

    suspend fun load() {
        // The loading flag is cleared once the call returns, whatever the result.
        viewModel.loadingState.postValue(true)
        val result = viewModel.executeCall { BaseRepository.safeApiCall { viewModel.repository.freeConsumerService.getSalesAndLead() } }

        if (result is ApiResult.Success) {
            viewModel.activeApplications.setValue(result.value.result)
            viewModel.loadingState.postValue(false)
        }

        result.onError{

        }

        result.onNetworkError {
        }

        result.onHttpError { _, _ ->

        }

        // A token-expired result clears the flag with setValue, which applies at once on the main
        // thread. Every other result posts the change instead.
        when (result) {

            is ApiResult.TokenExpired -> {
                viewModel.loadingState.setValue(false)
            }

            else -> viewModel.loadingState.postValue(false)
        }
    }
}
