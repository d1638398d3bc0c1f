/*
 * Loads the maintenance-mode state in viewModelScope and routes each outcome of the repository
 * call to the view model's LiveData or its handlers.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PaymentTransactionsFragmentViewModel.checkMaintenanceMode() {
    viewModelScope.launch {
        val result = repository.checkMaintenanceMode()
        result.onSuccess {
            loadingState.value = false
            maintenanceResult.value = it
        }
        result.onError(::handleUi)
        result.onNetworkError(::handleView)
        result.onHttpError(::handleCallback)
        // An expired token only ends loading.
        result.onTokenExpired { loadingState.value = false }
    }
}
