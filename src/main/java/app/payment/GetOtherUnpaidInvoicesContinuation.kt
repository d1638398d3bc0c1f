/*
 * Posts the loading flag, fetches unpaid invoices through safeApiCall inside executeCall, and
 * passes each outcome to a handler; HTTP errors are handled inline instead.
 */
package app.payment

import app.booking.ApiResult
import app.booking.BaseRepository

suspend fun PayOtherInvoiceViewModel.getOtherUnpaidInvoices() {
    loadingState.postValue(true)
    val result = executeCall {
        BaseRepository.safeApiCall {
            repository.preferencesSource.getUnpaidInvoices()
        }
    }
    result.onSuccess(PaymentErrorHandler(this, 2))
    result.onError(CardHandler(this, 1))
    result.onNetworkError(PaymentResponseHandler(this, 2))
    // For an HTTP error, its message goes straight into messageLiveData and loading is cleared
    // here, without a handler object.
    if (result is ApiResult.HttpError) {
        messageLiveData.value = result.error.error
        loadingState.value = false
    }
    result.onTokenExpired(PaymentErrorHandler(this, 3))
}
