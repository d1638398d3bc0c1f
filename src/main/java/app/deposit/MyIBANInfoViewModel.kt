/*
 * Loads and deletes the user's IBANs through the security deposit service and publishes the
 * outcomes as LiveData for a screen to observe. Each call runs in viewModelScope, raises the
 * loading flag and wraps the request in safeApiCall inside executeCall. The resulting ApiResult is
 * then routed per outcome: the list or a fixed "Success" text on success, errorDescription into
 * errorMessage on an API error, and the network error text into successMessage. Several fields are
 * exposed as MutableLiveData, so views can write to them as well.
 */
package app.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.RepositoryHolder
import app.sms.BaseViewModel
import com.elratia.android.model.customer_operations.Iban
import kotlinx.coroutines.launch

class MyIBANInfoViewModel(internal val repository: RepositoryHolder) : BaseViewModel() {

    private val _loading = MutableLiveData(false)
    private val _ibans = MutableLiveData<List<Iban>>()

    private val _errorMessage = MutableLiveData<String>()
    private val _selectedIban = MutableLiveData<Iban>()

    private val _statusMessage = MutableLiveData<String>()
    private val _actionMessage = MutableLiveData<String>()
    private val _confirmationMessage = MutableLiveData<String>()
    private val _successMessage = MutableLiveData<String>()

    val ibans: LiveData<List<Iban>> get() = _ibans
    val errorMessage: MutableLiveData<String> get() = _errorMessage
    /** The IBAN a create call saved (createIban, IbanCreateJob.kt). */
    val selectedIban: MutableLiveData<Iban> get() = _selectedIban
    val statusMessage: LiveData<String> get() = _statusMessage

    /** A failed IBAN check's text (the same state as statusMessage), settable by the IBAN sheet's dialog handler. */
    @JvmField val ibanValidationError: MutableLiveData<String> = _statusMessage
    @JvmField val actionMessage: MutableLiveData<String> = _actionMessage
    val confirmationMessage: LiveData<String> get() = _confirmationMessage
    val successMessage: MutableLiveData<String> get() = _successMessage

    fun getIBANs() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here
            // and observers see each change at once.
            loading.value = true

            val ibanListResult = executeCall {
                BaseRepository.safeApiCall { repository.securityDepositService.getIbans() }
            }

            // Only the success branch replaces the list, so a failure leaves the last loaded list
            // in place.
            ibanListResult.onSuccess { httpResponse ->
                _ibans.value = httpResponse.result
                loading.value = false
            }
            if (ibanListResult is ApiResult.Error) {
                _errorMessage.value = ibanListResult.error.errorDescription
                loading.value = false
            }

            if (ibanListResult is ApiResult.NetworkError) {
                _successMessage.value = ibanListResult.error
                loading.value = false
            }

            // An HTTP error only clears the loading flag and posts no message.
            ibanListResult.onHttpError { _, _ ->
                loading.value = false
            }
                .onTokenExpired {
                }
        }
    }

    fun deleteIBAN(iban: Iban) {
        viewModelScope.launch {
            // Cleared again only on success, Error or NetworkError.
            loading.value = true
            val deleteIbanResult = executeCall {
                BaseRepository.safeApiCall { repository.securityDepositService.deleteIban(iban) }
            }

            deleteIbanResult.onSuccess {
                it.result.let {
                    // The fixed text is posted whatever the response body holds, because this let
                    // also runs on a null result.
                    _actionMessage.value = "Success"
                    loading.value = false
                }
            }
            // Here the Error case goes through onError, whereas getIBANs tests the type, and both
            // post errorDescription.
            deleteIbanResult.onError {
                _errorMessage.value = it.errorDescription
                loading.value = false
            }
            if (deleteIbanResult is ApiResult.NetworkError) {
                _successMessage.value = deleteIbanResult.error
                loading.value = false
            }

            deleteIbanResult.onHttpError { _, _ ->
                loading.value = false
            }
                .onTokenExpired {
                }
        }
    }
}
