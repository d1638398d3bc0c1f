package app.installation.ui

import app.booking.BaseRepository
import app.repository.continuation.UpdateInstallationNameContinuation
import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a new name for an installation, launched in the view model's scope when the rename dialog
 * is confirmed. Callers build it as UpdateInstallationCoroutine(viewModel, request, null); the
 * continuation slot is not used.
 *
 * Like loadDefinition, loading is raised inside the call and every outcome clears it: the saved
 * installation goes to updateInstallationView, a server error to baseResult and a network failure
 * to errorMessage.
 */
class UpdateInstallationCoroutine(
    private val viewModel: InstallationInformationViewModel,
    private val request: UpdateInstallationRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.executeCall {
            viewModel.loadingState.value = true
            BaseRepository.safeApiCall {
                UpdateInstallationNameContinuation(viewModel.repository, request).invoke()
            }
        }
        result.onSuccess { response ->
            viewModel.updateInstallationView.value = response.result
            viewModel.loadingState.value = false
        }
        result.onError {
            viewModel.baseResult.value = it
            viewModel.loadingState.value = false
        }
        result.onNetworkError {
            viewModel.errorMessage.value = it
            viewModel.loadingState.value = false
        }
        result.onHttpError { _, _ ->
            viewModel.loadingState.value = false
        }
        result.onTokenExpired {
            viewModel.loadingState.value = false
        }
    }
}
