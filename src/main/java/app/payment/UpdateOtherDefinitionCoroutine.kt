/*
 * Sends an edited other-invoice definition in viewModelScope and routes each outcome to one of the
 * view model's handlers.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import com.elratia.android.model.customer_operations.PaymentOtherDefinitionRequestModel
import kotlinx.coroutines.launch

internal fun PayOtherInvoiceViewModel.updateOtherDefinition(model: PaymentOtherDefinitionRequestModel) {
    viewModelScope.launch {
        loadingState.postValue(true)
        val result = executeCall { repository.updateOtherDefinition(model) }
        // Success fills definition, error and HTTP failures go to updateResult, and network
        // failures go to messageLiveData.
        result.onSuccess(::handleStatusResult)
        result.onError(::handleError)
        result.onNetworkError(::handleNetworkError)
        result.onHttpError(::handleGenericHttpError)
        result.onTokenExpired(::handleTokenExpired)
    }
}
