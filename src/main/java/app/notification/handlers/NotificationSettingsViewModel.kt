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

    val selectedContractNumber: MutableLiveData<String?> = MutableLiveData(null)

    val invoicePreferences = SingleLiveEvent<MutableList<InvoicePreferencesModel>>()


    val successMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()

    val titleText = SingleLiveEvent<String>()
    val descriptionText = SingleLiveEvent<String>()
    val buttonText = SingleLiveEvent<String>()
    val contracts = SingleLiveEvent<MutableList<ContractItem>>()
    val emailAddress = SingleLiveEvent<String>()

    fun updateNotificationPreferences(notificationType: String, isSelected: Boolean) {
        viewModelScope.launch {
            loadingState.value = true

            // istekDurum is "E" when selected and "H" otherwise. InvoicePreferencesAdapter reads
            // the same "H" value. actionType is always "X".
            val updateRequest = UpdateNotificationPrefRequestModel(
                vkont = selectedContractNumber.value,
                tipid = notificationType,
                istekDurum = if (isSelected) "E" else "H",
                actionType = "X"
            )

            // The third argument is passed as null here, as in the preferences fetch.
            getUiResource { BaseRepository.safeApiCall(UpdateNotificationPrefsContinuation(repository, updateRequest, null)) }
                .also { result ->

                    result.onSuccess { _, _ -> }
                    // Success and plain errors set no message and leave loadingState unchanged.
                    result.onError { _, _ -> }
                    // Network, HTTP and token-expired failures all clear loading and show the
                    // message.
                    result.onNetworkError { message, code ->
                        errorMessage.value = message
                        loadingState.value = false
                    }
                    result.onHttpError { message, code ->
                        loadingState.value = false
                        errorMessage.value = message
                    }

                    result.onTokenExpired { message, code ->
                        loadingState.value = false
                        errorMessage.value = message
                    }
                }
        }
    }
}
