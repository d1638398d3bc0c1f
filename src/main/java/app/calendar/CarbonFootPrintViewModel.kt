/*
 * Fetches one month's page of positive-world items for the carbon footprint screen and publishes
 * the outcome through LiveData fields. getPositiveWorldList, or its alias loadPositiveWorldList,
 * launches a coroutine in viewModelScope. It picks the logged-in or guest continuation from the
 * session state and runs it through safeApiCall inside executeCall. The result's callbacks send a
 * positive-world response to the shared dispatcher, an error response to responseData, and network
 * or HTTP failure text to errorMessage, which error also points at.
 */
package app.calendar

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.booking.TokenStore
import app.repository.continuation.MediaContinuation
import app.repository.continuation.MediaPreLoginContinuation
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
import com.elratia.android.model.PositiveWorldItem
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel
import kotlinx.coroutines.launch

/**
 * Loads the positive-world items shown on the carbon footprint screen.
 */
class CarbonFootPrintViewModel(
    private val repository: RepositoryServices,
    private val sessionManager: TokenStore
) : BaseViewModel() {

    val positiveWorldList = MutableLiveData<ArrayList<PositiveWorldItem>>()
    val positiveWorldItems: ArrayList<PositiveWorldItem> = ArrayList()
    val errorMessage = SingleLiveEvent<String>()

    /** The error text of a failed request, under the name the shared callbacks write. */
    @JvmField
    val error: SingleLiveEvent<String> = errorMessage
    /**
     * Receives the whole response model when the call reports an error result rather than a
     * failure text.
     */
    val responseData = SingleLiveEvent<BaseResponseModel>()
    val positiveWorldData = SingleLiveEvent<ElratiaPositiveWorldResponseModel?>()

    /**
     * This is the same event object as positiveWorldData, so observing either one sees the same
     * values.
     */
    val positiveWorldResult = positiveWorldData

    /** The positive world's page, under the name the screens call. */
    fun loadPositiveWorldList(month: Int) = getPositiveWorldList(month)

    @SuppressLint("NullSafeMutableLiveData")
    fun getPositiveWorldList(month: Int) {
        viewModelScope.launch {
            loadingState.value = true

            val result = executeCall {
                // Logged-in and guest users are served by different calls
                if (sessionManager.isLoggedIn()) {
                    // Both branches pass the same month and the same fixed key; only the
                    // continuation type differs.
                    BaseRepository.safeApiCall(
                        MediaContinuation(repository, month, "KarbonAyakIzi")
                    )
                } else {
                    BaseRepository.safeApiCall(
                        MediaPreLoginContinuation(repository, month, "KarbonAyakIzi")
                    )
                }
            }

            // A response whose result is any other type is dropped without touching any field.
            result.onSuccess { response ->
                if (response.result is ElratiaPositiveWorldResponseModel) {
                    // Puts the page's items onto positiveWorldList, which the screens' sliders observe.
                    com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher(this@CarbonFootPrintViewModel, 5).invoke(response)
                }
            }
            result.onError { response ->
                responseData.value = response
            }
            result.onNetworkError { message ->
                errorMessage.value = message
            }
            result.onHttpError { _, message ->
                errorMessage.value = message.errorDescription
            }
        }
    }
}
