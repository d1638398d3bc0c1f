/*
 * Requests calendar values for a month and an optional year, and publishes the outcome through
 * LiveData fields. getCalenderValues, or its alias loadCalendarValues, launches a coroutine and
 * sets loadingState inside the executeCall block. It then runs GetCalenderContinuation through
 * safeApiCall.
 */
package app.calendar

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.GetCalenderContinuation
import app.repository.continuation.ServiceHolder
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.senkoru.SenKoruCalendarResponseModel
import kotlinx.coroutines.launch

class SenKoruMainViewModel(private val repository: ServiceHolder) :
     BaseViewModel() {
    val errorMessage = SingleLiveEvent<String>()

    /** The error text of a failed request, under the name the shared callbacks write. */
    @JvmField
    val error: SingleLiveEvent<String> = errorMessage
    val result = SingleLiveEvent<BaseResponseModel>()

    val statusResult = SingleLiveEvent<BaseResponseModel>()

    /** The status answer, under the name the main screen observes. */
    val loadResult get() = statusResult

    val calendarValues = MutableLiveData<SenKoruCalendarResponseModel>()

    /**
     * This is the same LiveData object as calendarValues, not a read-only copy.
     */
    val calendarValuesExposed = calendarValues

    /** The calendar request, under the name the main screen calls. */
    fun loadCalendarValues(month: Int, year: Int?) = getCalenderValues(month, year)

    /**
     * year may be null; it is passed to the continuation unchanged.
     */
    fun getCalenderValues(month: Int, year: Int?) {
        viewModelScope.launch {
            val callResult = executeCall {
                loadingState.value = true
                BaseRepository.safeApiCall(
                    GetCalenderContinuation(repository, month, year)
                )
            }
            // A successful result that is not a SenKoruCalendarResponseModel leaves calendarValues
            // unchanged.
            callResult.onSuccess { response ->
                (response.result as? SenKoruCalendarResponseModel)?.let {
                    calendarValues.value = it
                }
            }
            // Error responses go to result, while network and HTTP failures put their text on
            // errorMessage, which error also points at.
            callResult.onError { response ->
                result.value = response
            }
            callResult.onNetworkError { exc ->
                errorMessage.value = exc
            }
            callResult.onHttpError { _, msg ->
                errorMessage.value = msg.errorDescription
            }
        }
    }
}
