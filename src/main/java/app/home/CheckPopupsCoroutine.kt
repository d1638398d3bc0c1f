/*
 * Runs one popup check for PopupViewModel. Loading is shown and the request goes through
 * executeCall and safeApiCall. The outcome is then routed by type: the popup list on success, the
 * error model on Error and the error text on NetworkError.
 */
package app.home

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.CheckPopupCall

class CheckPopupsCoroutine(
    private val viewModel: PopupViewModel,
) {

    suspend fun run() {
        viewModel.loadingState.setValue(true)

        val result = viewModel.executeCall {
            BaseRepository.safeApiCall(
                CheckPopupCall(
                    viewModel.popupRepository,
                ),
            )
        }
        // Each handled branch clears loading itself. HTTP errors and expired tokens fall to else
        // and are cleared by the lines below.
        when (result) {

            is ApiResult.Success -> {
                viewModel.popupsLiveData.setValue(result.value.result)
                viewModel.loadingState.setValue(false)
            }

            is ApiResult.Error -> {
                viewModel.errorLiveData.setValue(result.error)
                viewModel.loadingState.setValue(false)
            }

            is ApiResult.NetworkError -> {
                // Network error text goes to messageLiveData, which PopupViewModel also exposes as
                // error.
                viewModel.messageLiveData.setValue(result.error)
                viewModel.loadingState.setValue(false)
            }

            else -> {}
        }

        result.onHttpError { _, _ -> viewModel.loadingState.setValue(false) }

        if (result is ApiResult.TokenExpired) viewModel.loadingState.setValue(false)
    }
}
