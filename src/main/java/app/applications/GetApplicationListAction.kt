/*
 * Loads one page of applications for the given iProcess flag by passing pageIndex, pageSize and
 * orderBy straight to getByPartnerNo. Success and network-error outcomes both go through
 * ResponseAction, with selectors 0 and 1.
 */
package app.applications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetApplicationListAction(
    private val viewModel: ApplicationsViewModel,
    private val iProcess: Boolean?,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val orderBy: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.safeCall {
            viewModel.applicationRepository.ticketPreLoginApi.getByPartnerNo(
                iProcess,
                pageIndex,
                pageSize,
                orderBy
            )
        }
        // The page's __count is posted as completedListSize only when iProcess is exactly false,
        // not null; a non-numeric count posts null.
        result.onSuccess { data ->
            if (iProcess == false && data != null) {
                viewModel.completedListSize.postValue(data.result.`__count`.toIntOrNull())
            }
            ResponseAction(iProcess, viewModel, 0).invoke(data)
        }
        // Errors go to serviceTicketsStatusResult when iProcess is false, and to
        // serviceTicketsDeleteResult when it is true or null.
        result.onError {
            (if (iProcess == false) viewModel.serviceTicketsStatusResult else viewModel.serviceTicketsDeleteResult).value = it
            viewModel.isLoading.value = false
        }
        result.onNetworkError {
            ResponseAction(iProcess, viewModel, 1).invoke(it)
        }
        result.onHttpError { _, _ ->
            viewModel.loadingState.value = false
        }
        result.onTokenExpired { reason -> viewModel.loadingState.value = false }
    }
}
