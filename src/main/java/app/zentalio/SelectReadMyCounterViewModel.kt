/*
 * Lists installations and lets the user pick the one whose meter is read next. Creation starts one
 * load of installations for the current page and search text. Selecting an installation stores it
 * and fires openScannerEvent, and getBillPermissionArchiveData does nothing until such a selection
 * exists. Both loaders post loadingState true, run their call through executeCall and safeApiCall,
 * and hand a success to ZentalioResponseHandler with 1 for the list and 0 for the archive. Their
 * failure branches post an error model or text to LiveData fields and end loadingState; the list
 * loader also ends loading.
 */
package app.zentalio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.SingleLiveEvent
import app.booking.BaseRepository
import app.repository.continuation.BillPermissionArchiveFetch
import app.repository.continuation.ZentalioRepository
import app.sms.BaseViewModel
import com.elratia.android.model.QueryType
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.zentalio.ZentalioInstallation
import kotlinx.coroutines.launch
import java.util.ArrayList

class SelectReadMyCounterViewModel(private val repository: ZentalioRepository) :
    BaseViewModel() {

    /**
     * Starts at 1, and the list loader also falls back to 1 when this holds null.
     */
    @JvmField
    val pageNumber = MutableLiveData(1)
    @JvmField
    val searchQuery = MutableLiveData<String?>(null)

    @JvmField
    val installations = MutableLiveData<ArrayList<ZentalioInstallation>>()
    val filteredInstallations = MutableLiveData<ArrayList<ZentalioInstallation>>()
    val selectedDate = MutableLiveData<String>()
    @JvmField
    val selectedPeriod = MutableLiveData<String>()
    @JvmField
    val queryType = MutableLiveData(QueryType.TYPE_SCROLL)

    /**
     * Starts true so the list shows progress before the first load finishes; in this class only
     * the list loader's failure branches set it false.
     */
    @JvmField
    val loading = MutableLiveData(true)
    @JvmField
    val hasMore = MutableLiveData(false)

    val refreshEvent = SingleLiveEvent<Boolean>()

    // The same event object as refreshEvent, under a second name
    val refreshObservable = refreshEvent
    val errorEvent = SingleLiveEvent<BaseResponseModel?>()

    @JvmField
    val selectedInstallation = MutableLiveData<ZentalioInstallation?>(null)

    /** The loaded installations, under the name the list screen observes. */
    val installationList get() = filteredInstallations

    /** The list's loading flag, under the name the list screen observes. */
    val isLoading get() = loading

    /** True while the loaded list holds no installation. */
    val isSearchResultEmpty: LiveData<Boolean> = filteredInstallations.map { it.isEmpty() }

    /** Fires with the installation whose meter is to be scanned. */
    val openScannerEvent = SingleLiveEvent<ZentalioInstallation>()

    /** Fires when the reading screens are to be closed. */
    val closeEvent = SingleLiveEvent<Boolean>()

    /** Picks the installation whose meter is read next and opens the scanner for it. */
    fun selectInstallation(installation: ZentalioInstallation) {
        // Set before the event fires, so an observer of openScannerEvent that reads
        // selectedInstallation already sees this installation.
        selectedInstallation.value = installation
        openScannerEvent.value = installation
    }

    init {
        // Load initial data
        viewModelScope.launch {
            // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
            getZentalioInstallations()
        }
    }

    suspend fun getBillPermissionArchiveData() {
        // Without a selection the method returns before posting loadingState, so no progress is
        // shown.
        val installationValue = selectedInstallation.value ?: return

        // postValue lets this run off the main thread.
        loadingState.postValue(true)

        executeCall {
            BaseRepository.safeApiCall(BillPermissionArchiveFetch(repository, installationValue.installation))
        }.apply {
            onSuccess { response ->
                ZentalioResponseHandler(this@SelectReadMyCounterViewModel, 0)(response)
            }
            when (this) {
                is ApiResult.Error -> {
                    // The whole error model goes to errorEvent, unlike the list loader, which
                    // posts only its text.
                    errorEvent.postValue(this.error)
                    loadingState.postValue(false)
                }
                else -> {}
            }
            when (this) {
                is ApiResult.NetworkError -> {
                    // The network error text is posted to selectedPeriod, as in the list loader.
                    selectedPeriod.postValue(this.error)
                    loadingState.postValue(false)
                }
                else -> {}
            }
            // The code and message are joined by a space, so code 404 with message "x" posts "404
            // x" to selectedDate.
            onHttpError { code, message ->
                emitMessage("$code $message")
                loadingState.postValue(false)
            }
        }
    }

    suspend fun getZentalioInstallations() {
        loadingState.postValue(true)
        executeCall {
            // The second argument is always null, and a null search query is passed on as it is.
            BaseRepository.safeApiCall { repository.zentalioApi.getZentalioInstallations(pageNumber.value ?: 1, null, searchQuery.value) }
        }.apply {
            onSuccess { response ->
                ZentalioResponseHandler(this@SelectReadMyCounterViewModel, 1)(response)
            }
            when (this) {
                is ApiResult.Error -> {
                    // The error's text shares selectedDate with the HTTP error text from
                    // emitMessage.
                    selectedDate.postValue(this.error.error)
                    loadingState.postValue(false)
                    loading.postValue(false)
                }
                else -> {}
            }
            when (this) {
                is ApiResult.NetworkError -> {
                    selectedPeriod.postValue(this.error)
                    loadingState.postValue(false)
                    // Both flags are cleared because the list screen watches loading, while
                    // loadingState is the base progress flag.
                    loading.postValue(false)
                }
                else -> {}
            }
            onHttpError { code, message ->
                emitMessage("$code $message")
                loadingState.postValue(false)
                loading.postValue(false)
            }
        }
    }

    /**
     * The HTTP error text of the two loaders, on the channel their Error branches post to.
     */
    private fun emitMessage(message: String) {
        selectedDate.postValue(message)
    }
}
