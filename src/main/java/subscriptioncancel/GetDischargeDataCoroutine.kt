package subscriptioncancel

import com.elratia.android.R

class GetDischargeDataCoroutine(private val viewModel: SubscriptionCancelListViewModel) {

    /**
     * Loading is switched on before the call; here only the success and token-expired branches
     * switch it off again.
     */
    suspend fun getDischargeData() {
        viewModel.loadingState.value = true

        viewModel.executeCall({
            // A null page falls back to 1, matching the view model's starting page.
            val pageNumber = viewModel.pageNumber.value ?: 1
            val query = viewModel.query.value
            viewModel.repository.getDischargeData(pageNumber, query)
        }).onSuccess {
            viewModel.dischargeData.value = it.result[0]
            viewModel.loadingState.value = false
        }.onError {
            viewModel.epahs.showUiEventFail()
        }.onNetworkError {
            viewModel.epahs.showUiEventCustomError(R.string.network_error)
        }.onHttpError {
            viewModel.epahs.showUiEventCustomError(code = it)
        }.onTokenExpired {
            viewModel.dischargeMessage.value = it
            viewModel.loadingState.value = false
        }
    }
}
