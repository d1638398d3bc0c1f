package app.payment

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody

/**
 * Deletes other unpaid invoices associated with an account.
 *
 * @param requestBody The request containing the information needed to identify the invoices to delete
 */
suspend fun PayOtherInvoiceViewModel.deleteOtherUnpaidInvoices(requestBody: PaymentOtherInvoiceDeleteRequestBody) {
    // postValue can be called from any thread. The loading flag is cleared separately in each
    // outcome branch below.
    loadingState.postValue(true)
    executeCall { safeApiCall { repository.deleteOtherUnpaidInvoices(requestBody) } }
        .onSuccess { response ->
            isCompleted.value = true
            loadingState.postValue(false)
        }
        .onError { response ->
            deleteDefinitionErrorMessage.postValue(response)
            loadingState.postValue(false)
        }
        .onNetworkError {
            deleteDefinitionErrorMessage.postValue(it)
            loadingState.postValue(false)
        }
        .onHttpError { _, it ->
            deleteDefinitionErrorMessage.postValue(it)
            loadingState.postValue(false)
        }
        .onTokenExpired {
            // Token expiry is not a success: the flow is not marked complete, and no error
            // message is posted.
            loadingState.postValue(false)
        }
}
