package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.ElectricContractValueContinuation

/**
 * The requests the add-monthly-usage flow starts from its parent screen, each on the step view
 * model: the carbon emission types, the electric contract accounts of a month and the month's saved
 * activities. Their results reach the steps through the view model's LiveData.
 */

/** Loads the carbon emission types (fuel types per category) into carbonEmissionTypesLiveData. */
suspend fun fetchCarbonEmissionType(viewModel: AddMonthlyUsageViewModel) {
    viewModel.loadingState.value = true
    viewModel.executeCall {
        BaseRepository.safeApiCall { viewModel.repository.source.getEmissionTypeDetails() }
    }.apply {
        onSuccess(LoadStateHandler(viewModel, 5)::invoke)
        onError(LoadStateHandler(viewModel, 0)::invoke)
        onNetworkError(LoadStateHandler(viewModel, 3)::invoke)
        onHttpError(FallbackErrorCallback(viewModel, 0)::invoke)
        onTokenExpired(LoadStateHandler(viewModel, 2)::invoke)
    }
}

/** Loads the electric contract accounts and their usage for [year]/[month] into contractAccounts. */
suspend fun fetchElectricContractAccount(viewModel: AddMonthlyUsageViewModel, year: Int, month: Int) {
    viewModel.loadingState.value = true
    viewModel.executeCall {
        BaseRepository.safeApiCall { ElectricContractValueContinuation(viewModel.repository, year, month)() }
    }.apply {
        onSuccess(ResponseStateHandler(viewModel, 4)::invoke)
        onError(ResponseStateHandler(viewModel, 3)::invoke)
        onNetworkError(ResponseStateHandler(viewModel, 2)::invoke)
        onHttpError(FallbackErrorCallback(viewModel, 0)::invoke)
        onTokenExpired(ResponseStateHandler(viewModel, 1)::invoke)
    }
}

/** Loads the activities saved for [year]/[month] into activitiesLiveData (update mode). */
suspend fun fetchUpdateActivitiesValue(viewModel: AddMonthlyUsageViewModel, year: Int, month: Int) {
    viewModel.updateActivitiesValue(year, month)
}
