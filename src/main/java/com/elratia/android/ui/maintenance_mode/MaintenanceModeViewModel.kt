package com.elratia.android.ui.maintenance_mode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.maintenance.MaintenanceModeResponse
import kotlinx.coroutines.launch

/**
 * The maintenance screens (the whole app, payments, subscriptions, discharge): each re-checks the
 * maintenance state when it comes back to the front and leaves once its part is no longer under
 * maintenance.
 */
class MaintenanceModeViewModel(private val repository: RepositoryServices) : BaseViewModel() {

    /** Where the payment maintenance screen goes next. */
    enum class Direction { CALL, EXTERNAL_LINK, HOME }

    /** The last maintenance state the service answered with. */
    val checkResult = MutableLiveData<GenericResponse<MaintenanceModeResponse>?>()

    val errorMessage = SingleLiveEvent<String>()

    /** The error of the last check as a response model. */
    val responseLiveData = MutableLiveData<BaseResponseModel>()

    /** Set once the whole app is no longer under maintenance. */
    val maintenanceEnded = SingleLiveEvent<Boolean>()

    /** Payment screen: the next place to go (call center, payment channels link, home). */
    val firstLiveData = SingleLiveEvent<Direction>()

    /** Payment screen: the error text of a failed check. */
    val secondLiveData: SingleLiveEvent<String> get() = errorMessage

    /** Payment screen: the loading flag. */
    val thirdLiveData: MutableLiveData<Boolean> get() = loading

    /** Subscription and discharge screens: the check result. */
    val actionLiveData: MutableLiveData<GenericResponse<MaintenanceModeResponse>?> get() = checkResult

    /** Discharge screen: the loading flag. */
    val resultLiveData: MutableLiveData<Boolean> get() = loading

    /** Subscription screen: the loading flag. */
    val stateLiveData: MutableLiveData<Boolean> get() = loading

    /** Subscription and discharge screens: the error text of a failed check. */
    val dismissLiveData: SingleLiveEvent<String> get() = errorMessage

    fun checkMaintenanceMode() {
        viewModelScope.launch {
            loading.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.contractsApi.getMaintenanceMode() } }
            loading.value = false
            result.onSuccess { response ->
                checkResult.value = response
                if (!response.result.allServices) {
                    maintenanceEnded.value = true
                    // The payment screen leaves for home once payments are open again.
                    if (!response.result.payment) firstLiveData.value = Direction.HOME
                }
            }
            result.onError { error ->
                responseLiveData.value = error
                errorMessage.value = error.errorDescription ?: error.error.orEmpty()
            }
            result.onHttpError { _, error ->
                responseLiveData.value = error
                errorMessage.value = error.errorDescription ?: error.error.orEmpty()
            }
            result.onNetworkError { message -> errorMessage.value = message }
        }
    }

    fun refresh() = checkMaintenanceMode()

    fun openCall() {
        firstLiveData.value = Direction.CALL
    }

    fun openExternaLink() {
        firstLiveData.value = Direction.EXTERNAL_LINK
    }

    fun openHomeAction() {
        firstLiveData.value = Direction.HOME
    }
}
