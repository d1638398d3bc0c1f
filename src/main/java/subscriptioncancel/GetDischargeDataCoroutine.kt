/*
 * Runs the discharge request for a SubscriptionCancelListViewModel as the suspend block handed to
 * launch, so invoke only delegates to getDischargeData. It reads the page number and query from
 * the view model and calls fetchDischarges through safeApiCall inside executeCall. It then writes
 * the outcome back into the view model's LiveData.
 */
package subscriptioncancel

import app.booking.BaseRepository
import com.elratia.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetDischargeDataCoroutine(
    private val viewModel: SubscriptionCancelListViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = getDischargeData()

    /**
     * Loading is switched on before the call; here all result branches
     * switch it off again.
     */
    suspend fun getDischargeData() {
        viewModel.loadingState.value = true

        viewModel.executeCall({
            // An unset page number falls back to page 1.
            val pageNumber = viewModel.pageNumber.value ?: 1
            val query = viewModel.query.value
            BaseRepository.safeApiCall { viewModel.repository.dischargeService.fetchDischarges(pageNumber, null, query) }
        }).onSuccess {
            // Only the first entry of result is stored.
            viewModel.dischargeData.value = it.result[0]
            viewModel.loadingState.value = false
        }.onError {
            viewModel.infoMessage.value = it.errorDescription
            viewModel.loadingState.value = false
        }.onNetworkError {
            viewModel.infoMessage.value = it
            viewModel.loadingState.value = false
        }.onHttpError { _, it ->
            viewModel.infoMessage.value = it.errorDescription
            viewModel.loadingState.value = false
        }.onTokenExpired {
            // An expired token is reported through dischargeMessage, unlike the other errors,
            // which go to infoMessage.
            viewModel.dischargeMessage.value = it
            viewModel.loadingState.value = false
        }
    }
}
