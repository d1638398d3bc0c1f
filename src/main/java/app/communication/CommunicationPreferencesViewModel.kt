/*
 * Loads and saves a customer's communication permissions for a screen. Each request runs in
 * viewModelScope through BaseRepository.safeApiCall, and the ApiResult is sorted into live events
 * that the screen observes. Both calls raise loadingState first and lower it again on every
 * outcome they handle. A fetched model goes to permissionsData and a save's message goes to
 * updateMessageData. A server error goes to baseResponse for a fetch but to updateResponse for a
 * save, while network errors from both go to errorMessage.
 */
package app.communication

import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.SingleLiveEvent as AppLiveData
import app.booking.BaseRepository
import app.repository.continuation.CustomerRepository
import app.repository.continuation.PermissionsCall
import app.repository.continuation.UpdatePermissionsContinuation
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.permissions.GetPermissionsModel
import kotlinx.coroutines.launch

class CommunicationPreferencesViewModel(private val repository: CustomerRepository) :
    BaseViewModel() {
    @JvmField
    val errorMessage = AppLiveData<String>()
    @JvmField
    val baseResponse = AppLiveData<BaseResponseModel>()
    /**
     * Kept apart from baseResponse so observers can tell a failed save from a failed load.
     */
    val updateResponse = AppLiveData<BaseResponseModel>()
    private val permissions = AppLiveData<GetPermissionsModel>()
    /**
     * This is the same event object as permissions, so values set privately reach observers of
     * this field.
     */
    val permissionsData = permissions
    private val updateMessage = AppLiveData<String>()
    /**
     * This is the same object as updateMessage, exposed for observers.
     */
    val updateMessageData = updateMessage

    /**
     * The model the screen's switches write into, set from permissionsData when it arrives.
     */
    var permissionsModel: GetPermissionsModel? = null

    fun getPermissions() {
        viewModelScope.launch {
            loadingState.value = true
            // The single ApiResult is tested against each outcome below, and only the matching
            // check sets an event.
            val data = executeCall {
                BaseRepository.safeApiCall(PermissionsCall(repository, null))
            }
            if (data is ApiResult.Success) {
                permissions.value = (data.value as GenericResponse<GetPermissionsModel>).result
                loadingState.value = false
            }
            if (data is ApiResult.Error) {
                baseResponse.value = data.error
                loadingState.value = false
            }
            if (data is ApiResult.NetworkError) {
                errorMessage.value = data.error
                loadingState.value = false
            }
            // HTTP errors and expired tokens set no event and only clear the loading flag.
            data.onHttpError { _, _ ->
                loadingState.value = false
            }
            data.onTokenExpired {
                loadingState.value = false
            }
        }
    }

    fun updatePermissions(getPermissionsModel: GetPermissionsModel) {
        viewModelScope.launch {
            loadingState.value = true
            val data = executeCall {
                BaseRepository.safeApiCall(
                    UpdatePermissionsContinuation(
                        repository,
                        getPermissionsModel,
                        null
                    )
                )
            }
            if (data is ApiResult.Success) {

                // A successful save carries a string message, not a permissions model.
                updateMessage.value = (data.value as GenericResponse<String>).result
                loadingState.value = false
            }
            if (data is ApiResult.Error) {
                updateResponse.value = data.error
                loadingState.value = false
            }
            // Unlike getPermissions, this reads network errors through the onNetworkError
            // callback, which passes the message as it.
            data.onNetworkError {
                errorMessage.value = it
                loadingState.value = false
            }
            data.onHttpError { _, _ ->
                loadingState.value = false
            }
            data.onTokenExpired {
                loadingState.value = false
            }
        }
    }
}
