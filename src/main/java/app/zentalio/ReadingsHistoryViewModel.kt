/*
 * Fetches the reading history once, as the view model is created, and publishes the list through
 * readHistory. The repository call is wrapped in BaseRepository.safeApiCall, and each outcome of
 * executeCall goes to its own chained hook. Errors, network errors and HTTP errors are delegated
 * to shared dispatcher objects, where HTTP errors use ActionDispatcher index 0.
 */
package app.zentalio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository
import app.consumer.applications.UiEventDispatcher
import app.consumer.applications.ViewClickDispatcher
import app.repository.continuation.ZentalioRepository
import app.repository.continuation.ReadingsHistoryFetch
import app.sms.BaseViewModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.zentalio.ReadHistory
import kotlinx.coroutines.launch

internal class ReadingsHistoryViewModel(
    private val repository: ZentalioRepository
) : BaseViewModel() {

    val errorMessage: MutableLiveData<String?> =
        MutableLiveData()

    val readHistory: MutableLiveData<List<ReadHistory>?> =
        MutableLiveData(null)

    val loading: MutableLiveData<Boolean?> =
        MutableLiveData(null)

    private suspend fun fetchReadingsHistory(): ApiResult<GenericResponse<List<ReadHistory>>> {
        // Loading is switched on inside the call that executeCall wraps. The success, HTTP-error
        // and token-expiry paths shown here are what switch it off again.
        loadingState.setValue(true)
        return BaseRepository.safeApiCall(ReadingsHistoryFetch(repository, null))
    }

    init {
        // The fetch is launched in viewModelScope, so it starts at construction and is cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            executeCall { fetchReadingsHistory() }
                .onSuccess {
                    readHistory.setValue(it.result)
                    loadingState.setValue(false)
                }
                .onError(UiEventDispatcher(this@ReadingsHistoryViewModel, 13))
                .onNetworkError(ViewClickDispatcher(this@ReadingsHistoryViewModel, 9))
                .onHttpError(ActionDispatcher(this@ReadingsHistoryViewModel, 0))
                .onTokenExpired {
                    loadingState.setValue(false)
                }
        }
    }
}
