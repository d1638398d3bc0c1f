/*
 * Drives the installation information screen through three repository calls: loading installation
 * definitions, loading installation info for the contracts in those definitions, and saving a
 * renamed installation. Each method launches on viewModelScope, sets loadingState to true inside
 * executeCall before the safeApiCall runs, then attaches one handler per outcome, and every
 * handler sets loadingState back to false. Successes land in a LiveData of their own call,
 * error-model results in the shared baseResult and network-error messages in the shared
 * errorMessage, while HTTP errors and expired tokens only clear the loading flag.
 * getInstallationInfo reads the definitions that loadDefinition stored, so it needs that call to
 * have succeeded first.
 */
package app.installation.ui

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent as AppLiveData
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import com.elratia.android.model.customer.installation.UpdateInstallationResponseModel
import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel
import kotlinx.coroutines.launch

class InstallationInformationViewModel(
    @JvmField
    val repository: CustomerRepository,
) : BaseViewModel() {
    @JvmField
    val errorMessage = AppLiveData<String>()
    /**
     * Shared by all three calls: it takes the error-branch response model from whichever call
     * failed last.
     */
    val baseResult = AppLiveData<BaseResponseModel>()
    private val _definitions = AppLiveData<List<InstallationDefinitionResponseModel>>()
    val resultStatus = AppLiveData<BaseResponseModel>()
    /**
     * The same object as _definitions, and the one getInstallationInfo reads the contract numbers
     * from.
     */
    val definitionsView = _definitions
    private val _updateInstallation = AppLiveData<UpdateInstallationResponseModel>()
    val updateInstallationView = _updateInstallation

    @SuppressLint("NullSafeMutableLiveData")
    fun loadDefinition() {
        viewModelScope.launch {
            val result = executeCall {
                // Set inside the block passed to executeCall, so the flag turns on just before the
                // request is made.
                loadingState.value = true
                safeApiCall {
                    repository.paymentApi.getInstallationDetails(true)
                }
            }
            result.onSuccess { data ->
                _definitions.value = data.result
                loadingState.value = false
            }
            result.onError {
                baseResult.value = it
                loadingState.value = false
            }
            result.onNetworkError {
                errorMessage.value = it
                loadingState.value = false
            }
            // HTTP errors and expired tokens post nothing for the screen; the handler only ends
            // the loading state.
            result.onHttpError { _, _ ->
                loadingState.value = false
            }
            result.onTokenExpired {
                loadingState.value = false
            }
        }
    }

    /** Screen steps the fragment observes and sets (0: the definitions are in, fetch the installation info). */
    val navigateEvent = AppLiveData<Int>()

    /**
     * Loads the installation info of the contracts whose definitions were loaded last; the answer
     * goes to resultStatus, a failed one to baseResult, a network error to errorMessage.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getInstallationInfo() {
        // Built before launching, from the definitions held at this moment: no definitions gives
        // an empty list, and rows with a null vkont are dropped, so vkont values "A", null, "B"
        // send ["A", "B"].
        val contractNumbers = ArrayList(definitionsView.value.orEmpty().mapNotNull { it.vkont })
        viewModelScope.launch {
            val result = executeCall {
                loadingState.value = true
                safeApiCall {
                    repository.paymentApi.getInstallations(contractNumbers)
                }
            }
            result.onSuccess { data ->
                resultStatus.value = data
                loadingState.value = false
            }
            result.onError {
                baseResult.value = it
                loadingState.value = false
            }
            result.onNetworkError {
                errorMessage.value = it
                loadingState.value = false
            }
            result.onHttpError { _, _ ->
                loadingState.value = false
            }
            result.onTokenExpired {
                loadingState.value = false
            }
        }
    }

    /** Renames the installation as the row's button asks; the answer goes to updateInstallationView. */
    @SuppressLint("NullSafeMutableLiveData")
    fun updateInstallationActions(installation: InstallationDefinitionResponseModel) {
        // Fields are copied from the row in this order; a null installationDefinition is sent as
        // an empty string.
        val request = UpdateInstallationRequestModel(
            installation.address,
            installation.vkont,
            installation.installationDefinitionId,
            installation.anlage,
            installation.installationDefinition.orEmpty()
        )
        viewModelScope.launch {
            val result = executeCall {
                loadingState.value = true
                safeApiCall {
                    repository.paymentApi.saveInstallationDefinition(request)
                }
            }
            result.onSuccess { data ->
                _updateInstallation.value = data.result
                loadingState.value = false
            }
            result.onError {
                baseResult.value = it
                loadingState.value = false
            }
            result.onNetworkError {
                errorMessage.value = it
                loadingState.value = false
            }
            result.onHttpError { _, _ ->
                loadingState.value = false
            }
            result.onTokenExpired {
                loadingState.value = false
            }
        }
    }
}
