/*
 * Loads carbon emission types: it sets loadingState to true, runs the repository call through
 * safeApiCall inside the view model's safeCall, then attaches a separate handler for success,
 * error, network error, HTTP error and expired token.
 */
package app.monthlyusage

import app.booking.BaseRepository

class CarbonEmissionTypeLoader(private val viewModel: AddMonthlyUsageViewModel) {

    suspend fun load() {
        viewModel.safeCall {
            viewModel.run { loadingState.value = true }
            BaseRepository.safeApiCall { viewModel.repository.getMonthlyUsageCarbonEmissionTypes() }
        }.apply {
            onSuccess(LoadStateHandler(viewModel, 1)::invoke)
            onError(ResponseHandler(viewModel, 1))
            onNetworkError(ResultHandler(viewModel, 0))
            onHttpError(FallbackErrorCallback(viewModel, 0))
            onTokenExpired(LoadStateHandler(viewModel, 2))
        }
    }
}
