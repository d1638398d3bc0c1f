/*
 * Loads one page of media entries for a fixed category string and publishes the outcome as live
 * data. For each page it checks the session's login state and picks the logged-in or pre-login
 * media continuation, runs it through the repository's safe call, then routes the result to the
 * matching outcome handler. getPositiveWorldList publishes the raw response model and keeps API
 * failures (in baseResponse) apart from network failures (in errorMessage). loadPage instead turns
 * the entries into list items and sends every kind of failure down one event. Both set
 * loadingState to true on entry and back to false in each outcome handler.
 */
package app.more

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.booking.SingleLiveEvent as EventLiveData
import app.booking.TokenStore
import app.repository.continuation.MediaContinuation
import app.repository.continuation.MediaPreLoginContinuation
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
import com.elratia.android.model.PositiveWorldItem
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel
import kotlinx.coroutines.launch

class PositiveWorldViewModel(
    private val repository: RepositoryServices,
    private val sessionManager: TokenStore
) : BaseViewModel() {


    @JvmField
    val worldList = MutableLiveData<ArrayList<PositiveWorldItem>>()
    @JvmField
    val items = ArrayList<PositiveWorldItem>()
    @JvmField
    val errorMessage = EventLiveData<String>()
    val baseResponse = EventLiveData<BaseResponseModel>()

    @JvmField
    val positiveWorldResponse =
        EventLiveData<ElratiaPositiveWorldResponseModel>()

    /**
     * Refers to the same event object as positiveWorldResponse, so an observer of either name gets
     * the same emissions.
     */
    val responseData = positiveWorldResponse

    @SuppressLint("NullSafeMutableLiveData")
    fun getPositiveWorldList(
        page: Int
    ) {
        viewModelScope.launch {
            // Set directly rather than posted, because viewModelScope runs on the main thread. The
            // spinner therefore shows before the request starts.
            loadingState.value = true
            // The login state is checked inside the call so that each attempt picks the right endpoint
            val result = executeCall {
                when (sessionManager.isLoggedIn()) {
                    true -> BaseRepository.safeApiCall(
                        MediaContinuation(
                            repository,
                            page,
                            "EnerjisaninPozitifDunyasi",
                            null
                        )
                    )

                    false -> BaseRepository.safeApiCall(
                        MediaPreLoginContinuation(
                            repository,
                            page,
                            "EnerjisaninPozitifDunyasi",
                            null
                        )
                    )
                }
            }

            // The page's response body is passed on as is. Any conversion into list items is left
            // to the observer.
            result.onSuccess {
                loadingState.postValue(false)
                positiveWorldResponse.postValue(it.result)
            }

            result.onError {
                loadingState.postValue(false)
                baseResponse.postValue(it)
            }

            result.onNetworkError {
                loadingState.postValue(false)
                errorMessage.postValue(it)
            }

            // The first argument is ignored. The error body goes to baseResponse, the same event
            // onError uses, so observers cannot tell an HTTP error from an API error.
            result.onHttpError { _, it ->
                baseResponse.postValue(it)
                loadingState.postValue(false)
            }

            // Only the spinner is cleared here. Nothing is posted to the response or error events,
            // so the screen gets no message from this view model.
            result.onTokenExpired {
                loadingState.value = false
            }
        }
    }

    /** The items of each loaded page (not the accumulated list); the screen appends them. */
    val positiveWorldData = EventLiveData<List<PositiveWorldItem>?>()

    /** Fires when a page fails: the network error text or the failed response. */
    val positiveWorldEvent = EventLiveData<Any?>()

    /** Loads one page and hands its items on through positiveWorldData. */
    fun loadPage(page: Int) {
        viewModelScope.launch {
            loadingState.value = true
            // Uses the same fixed category string and the same per-call login check as
            // getPositiveWorldList, so both methods hit the same endpoint for a given page.
            val result = executeCall {
                when (sessionManager.isLoggedIn()) {
                    true -> BaseRepository.safeApiCall(
                        MediaContinuation(repository, page, "EnerjisaninPozitifDunyasi", null)
                    )

                    false -> BaseRepository.safeApiCall(
                        MediaPreLoginContinuation(repository, page, "EnerjisaninPozitifDunyasi", null)
                    )
                }
            }
            result.onSuccess {
                loadingState.postValue(false)
                // A response with null data, or one holding only null entries, posts an empty
                // list, never null. For example, data = [null, entry] yields a one-item list.
                positiveWorldData.postValue(toItems(it.result))
            }
            result.onError {
                loadingState.postValue(false)
                // Because positiveWorldEvent is typed Any?, observers must check the type: here it
                // carries the failed response model.
                positiveWorldEvent.postValue(it)
            }
            result.onNetworkError {
                loadingState.postValue(false)
                // Here positiveWorldEvent carries the network error text, not a response model.
                positiveWorldEvent.postValue(it)
            }
            result.onHttpError { _, it ->
                positiveWorldEvent.postValue(it)
                loadingState.postValue(false)
            }
            // A token-expired result stops the spinner but posts no event, so the page load simply
            // ends without items.
            result.onTokenExpired {
                loadingState.value = false
            }
        }
    }

    /** The page's entries as list items, converted as PositiveWorldResponseHandler does. */
    private fun toItems(model: ElratiaPositiveWorldResponseModel?): List<PositiveWorldItem> =
        model?.data.orEmpty().filterNotNull().map { entry ->
            PositiveWorldItem(
                entry.title ?: "",
                entry.content ?: "",
                entry.externalUrl ?: "",
                entry.publishedDate ?: "",
                entry.coverPicture?.firstOrNull() ?: "",
                entry.detailPictures?.firstOrNull() ?: "",
                false
            )
        }
}
