package app.applications

class GetApplicationListAction(
    private val viewModel: ApplicationsViewModel,
    private val iProcess: Boolean?,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val orderBy: Int
) {
    suspend operator fun invoke() {
        val result = viewModel.safeCall {
            viewModel.applicationRepository.getApplicationList(
                iProcess,
                pageIndex,
                pageSize,
                orderBy
            )
        }
        result.onSuccess { data ->
            if (iProcess == false && data != null) {
                viewModel.completedListSize.postValue(data.getTotalElements())
            }
            viewModel.applicationRepository.applicationRepositoryCallback?.onGetApplicationList(
                data!!, iProcess
            )
            viewModel.isLoading = false
        }
        result.onError {
            viewModel.appRepositoryCallback?.onError(it)
            viewModel.isLoading = false
        }
        result.onNetworkError {
            viewModel.appRepositoryCallback?.onNetworkError(it)
            viewModel.isLoading = false
        }
        result.onHttpError {
            viewModel.loadingResult.value = false
        }
        // Token expiry, like an HTTP error, only resets loadingResult and leaves isLoading as it
        // was.
        result.onTokenExpired { reason -> viewModel.loadingResult.value = false }
    }
}
