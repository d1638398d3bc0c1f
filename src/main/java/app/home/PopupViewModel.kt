package app.home

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository
import app.booking.SingleLiveEvent as EventLiveData
import app.booking.TokenStore
import app.repository.continuation.AggregatorRepository
import app.repository.continuation.PopupSeenCall
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.popup.CheckPopupResponseModel
import com.elratia.android.model.popup.PopupSeenRequestModel
import com.elratia.android.model.popup.PopupSeenResponseModel
import kotlinx.coroutines.launch

/**
 * Exposes popup results and errors as events and toggles loadingState around the seen call.
 */
class PopupViewModel(
    val popupService: RepositoryServices,
    val popupRepository: AggregatorRepository,
    sessionManager: TokenStore,
) : BaseViewModel() {
    val messageLiveData = EventLiveData<String>()

    /** The popup request's error text, as the merged callbacks name it (= [messageLiveData]). */
    @JvmField
    val error: EventLiveData<String> = messageLiveData
    val errorLiveData = EventLiveData<BaseResponseModel>()

    val popupsLiveData = EventLiveData<List<CheckPopupResponseModel>>()
    /**
     * Same object as popupsLiveData, not a copy.
     */
    val popups = popupsLiveData
    val popupSeenLiveData = EventLiveData<PopupSeenResponseModel>()

    /**
     * Filled by SeenPopupWithoutProgressCoroutine, which never touches loadingState;
     * popupSeenLiveData is filled by seenPopup, which does.
     */
    val popupSeenWithoutProgressLiveData = EventLiveData<PopupSeenResponseModel>()

    /**
     * True once a popup was reported seen by markPopupSeen; the SenKoru main screen opens its
     * discover page on it.
     */
    val onPopupSeenWithoutProgressLiveData = EventLiveData<Boolean>()

    /** Asks which popups the customer has to see; the answer arrives through popupsLiveData. */
    fun checkPopups() {
        viewModelScope.launch { CheckPopupsCoroutine(this@PopupViewModel).run() }
    }

    /** The popups of the last check, as the home screen's tasks read them. */
    @JvmField val installationDetails: EventLiveData<List<CheckPopupResponseModel>> = popupsLiveData

    /**
     * Reports a popup as seen, without the progress indicator.
     */
    fun markPopupSeen(model: PopupSeenRequestModel) {
        viewModelScope.launch { SeenPopupWithoutProgressCoroutine(this@PopupViewModel, model).run() }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun seenPopup(model: PopupSeenRequestModel) {
        // Launched in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadingState.setValue(true)

            val result = executeCall {
                BaseRepository.safeApiCall(
                    PopupSeenCall(popupService, model),
                )
            }
            // Only Success and Error emit; network, HTTP and token-expired results only clear
            // loading below.
            when (result) {

                is ApiResult.Success -> {
                    popupSeenLiveData.setValue(result.value.result)
                    loadingState.setValue(false)
                }

                is ApiResult.Error -> {
                    errorLiveData.setValue(result.error)
                    loadingState.setValue(false)
                }

                else -> {}
            }

            result.onNetworkError { loadingState.setValue(false) }
            result.onHttpError { _, _ -> loadingState.setValue(false) }

            if (result is ApiResult.TokenExpired) loadingState.setValue(false)
        }
    }

}
