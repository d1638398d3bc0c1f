/*
 * Runs the IBAN sheet's two server calls, an IBAN info query and saving a new IBAN, in
 * viewModelScope. Each call turns loadingState on as it starts and sets completed to true on
 * success. The info query passes its failures to handler objects, while addIban writes the failure
 * text into errorMessage. A TokenExpired result only turns loading off.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.IbanInfoContinuation
import app.repository.continuation.CreateIbanRequest
import com.elratia.android.model.customer_operations.Iban
import app.repository.continuation.RepositoryHolder
import app.sms.BaseViewModel
import com.elratia.android.ui.appointment.ClickActionHandler
import com.elratia.android.ui.appointment.DispatchFunction
import kotlinx.coroutines.launch
import unnamed.AppointmentClickListener

class IbanSelectionViewModel(val repository: RepositoryHolder) : BaseViewModel() {
    /**
     * Set to true only on success; nothing here resets it.
     */
    val completed = MutableLiveData<Boolean>()
    @JvmField
    val iban = MutableLiveData<String>(null)
    @JvmField
    val errorMessage = MutableLiveData<String>(null)

    /** The text of a failed IBAN check; the sheet shows it in a dialog, then clears it. */
    val ibanValidationMessage = MutableLiveData<String?>()

    fun queryForIban(firstQuery: String, secondQuery: String) {
        viewModelScope.launch {
            val result = executeCall {
                // Loading is switched on inside the block given to executeCall, just before the
                // request is sent.
                loadingState.setValue(true)
                BaseRepository.safeApiCall(IbanInfoContinuation(repository, firstQuery, secondQuery, null))
            }
            if (result is ApiResult.Success) {
                loadingState.setValue(false)
                completed.setValue(true)
            }
            // The three failure kinds go to separate handler objects that hold this view model.
            result.onError(AppointmentClickListener(this@IbanSelectionViewModel, 12))
            result.onNetworkError(ClickActionHandler(this@IbanSelectionViewModel, 12))
            result.onHttpError(DispatchFunction(this@IbanSelectionViewModel, 3))
            // An expired token gives no message; loading is just turned off.
            if (result is ApiResult.TokenExpired) {
                loadingState.setValue(false)
            }
        }
    }

    /** The request that saves an IBAN typed in the selection sheet among the customer's IBANs. */
    fun ibanRequest(iban: Iban): CreateIbanRequest = CreateIbanRequest(repository, iban, null)

    /**
     * Saves a new IBAN: completed becomes true when it is saved; a failure's text goes to
     * errorMessage. Loading is on while the call runs.
     */
    fun addIban(request: CreateIbanRequest) {
        viewModelScope.launch {
            val result = executeCall {
                loadingState.setValue(true)
                BaseRepository.safeApiCall(request)
            }
            if (result is ApiResult.Success) {
                loadingState.setValue(false)
                completed.setValue(true)
            }
            result.onError {
                loadingState.setValue(false)
                // Prefers errorDescription, then error, then "". For example, a null description
                // with error "E1" shows "E1".
                errorMessage.setValue(it.errorDescription ?: it.error ?: "")
            }
            result.onNetworkError {
                loadingState.setValue(false)
                // The network error's payload is shown as the message unchanged.
                errorMessage.setValue(it)
            }
            // The first argument of the HTTP error is not used; only its body's texts are shown.
            result.onHttpError { _, it ->
                loadingState.setValue(false)
                errorMessage.setValue(it.errorDescription ?: it.error ?: "")
            }
            if (result is ApiResult.TokenExpired) {
                loadingState.setValue(false)
            }
        }
    }
}
