package app.notification.handlers

import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.repository.continuation.NotificationPreferencesFetch
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import kotlinx.coroutines.launch

/**
 * Loads invoice preferences into invoicePreferences. Only list results are stored; anything else
 * is ignored.
 */
fun NotificationSettingsViewModel.getContractNotificationPreferences() {
    viewModelScope.launch {
        getUiResource {
            BaseRepository.safeApiCall(NotificationPreferencesFetch(repository, null))
        }.also { result ->
            result.onSuccess { data, _ ->
                if (data is List<*>) {
                    // Only the list itself is type-checked. Element types are not verified, so a
                    // wrong element type fails later, when an item is read.
                    @Suppress("UNCHECKED_CAST")
                    invoicePreferences.value = (data as List<InvoicePreferencesModel>).toMutableList()
                }
            }
            // Plain errors stop the loading indicator without setting errorMessage.
            result.onError { message, code ->

                loadingState.value = false
            }

            result.onNetworkError { message, code ->
                loadingState.value = false

                errorMessage.value = message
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
