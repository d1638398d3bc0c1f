package app.notification.handlers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.CustomerRepository
import app.repository.continuation.UpdateNotificationPrefsContinuation
import app.sms.BaseViewModel
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.notification.UpdateNotificationPrefRequestModel
import kotlinx.coroutines.launch

/**
 * State for the notification settings screen. Requests use selectedContractNumber, which may still
 * be null.
 */
class NotificationSettingsViewModel(val repository: CustomerRepository) : BaseViewModel() {

    @JvmField
    val selectedContractNumber: MutableLiveData<String?> = MutableLiveData(null)

    @JvmField
    val invoicePreferences = SingleLiveEvent<MutableList<InvoicePreferencesModel>>()


    @JvmField
    val successMessage = SingleLiveEvent<String>()
    @JvmField
    val errorMessage = SingleLiveEvent<String>()
    /** errorMessage under the shared name the merged error callbacks write. */
    @JvmField
    val error = errorMessage

    @JvmField
    val titleText = SingleLiveEvent<String>()
    @JvmField
    val descriptionText = SingleLiveEvent<String>()
    @JvmField
    val buttonText = SingleLiveEvent<String>()
    @JvmField
    val contracts = SingleLiveEvent<MutableList<ContractItem>>()
    @JvmField
    val emailAddress = SingleLiveEvent<String>()

    /**
     * The fault/interruption switch's saved state: true when the selected contract's Z06 preference
     * is requested ("E") for push ("X"). Set when the contract preferences arrive.
     */
    @JvmField
    val failureSettings = MutableLiveData<Boolean?>(null)

    fun updateNotificationPreferences(notificationType: String, isSelected: Boolean) {
        viewModelScope.launch {
            loadingState.value = true

            // istekDurum is "E" when selected and "H" otherwise. InvoicePreferencesAdapter reads
            // the same "H" value. push is always "X".
            val updateRequest = UpdateNotificationPrefRequestModel(
                vkont = selectedContractNumber.value,
                surec = notificationType,
                istekDurum = if (isSelected) "E" else "H",
                push = "X"
            )

            // The third argument is passed as null here, as in the preferences fetch.
            executeCall { BaseRepository.safeApiCall(UpdateNotificationPrefsContinuation(repository, updateRequest, null)) }
                .also { result ->

                    result.onSuccess { loadingState.value = false }
                    // Success and plain errors set no message and clear loadingState.
                    result.onError { loadingState.value = false }
                    // Network, HTTP and token-expired failures all clear loading and show the
                    // message.
                    result.onNetworkError { message ->
                        errorMessage.value = message
                        loadingState.value = false
                    }
                    result.onHttpError { _, error ->
                        loadingState.value = false
                        errorMessage.value = error.errorDescription
                    }

                    result.onTokenExpired { message ->
                        loadingState.value = false
                        errorMessage.value = message
                    }
                }
        }
    }
}
