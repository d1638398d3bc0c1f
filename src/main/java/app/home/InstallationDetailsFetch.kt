package app.home

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.getInstallationDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the installations of the first contract account (its vkont) into installationDetails once
 * the contracts have arrived; ContractResponseHandler starts it in the view model's scope.
 */
class InstallationDetailsFetch(
    private val viewModel: HomeViewModel,
    private val vkont: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.executeCall { safeApiCall { getInstallationDetail(viewModel.repository, arrayListOf(vkont)) } }
            .onSuccess { viewModel._installationDetails.value = it.result }
    }
}
