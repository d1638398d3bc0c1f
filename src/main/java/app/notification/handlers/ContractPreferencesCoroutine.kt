package app.notification.handlers

import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.repository.continuation.NotificationPreferencesFetch
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads invoice preferences into invoicePreferences. Only list results are stored; anything else
 * is ignored.
 */
fun NotificationSettingsViewModel.getContractNotificationPreferences() {
    viewModelScope.launch {
        executeCall {
            BaseRepository.safeApiCall(NotificationPreferencesFetch(repository, null))
        }.also { result ->
            result.onSuccess { response ->
                val data = response.result
                if (data is List<*>) {
                    // Only the list itself is type-checked. Element types are not verified, so a
                    // wrong element type fails later, when an item is read.
                    @Suppress("UNCHECKED_CAST")
                    invoicePreferences.value = (data as List<InvoicePreferencesModel>).toMutableList()
                    // The later of two Z06 entries wins, as in the screen's own scan.
                    val faultPreference = invoicePreferences.value?.lastOrNull {
                        it.vkont == selectedContractNumber.value && it.surec == "Z06"
                    }
                    failureSettings.value = faultPreference?.istekDurum == "E" && faultPreference.push == "X"
                }
                // The load ends here: clears the loading that the contract's selection raised.
                loadingState.value = false
            }
            // Plain errors stop the loading indicator without setting errorMessage.
            result.onError {

                loadingState.value = false
            }

            result.onNetworkError { message ->
                loadingState.value = false

                errorMessage.value = message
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

/**
 * [getContractNotificationPreferences] as the merged callbacks launch it:
 * ContractPreferencesCoroutine(viewModel, null) in the view model's scope; the trailing
 * continuation slot is not used.
 */
class ContractPreferencesCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getContractNotificationPreferences()
    }
}
