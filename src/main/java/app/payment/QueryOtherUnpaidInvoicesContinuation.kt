/*
 * Posts the loading flag, runs QueryOtherUnpaidInvoicesContinuation with the repository and query
 * through safeApiCall inside executeCall, and registers a handler for each outcome.
 */
package app.payment

import app.booking.BaseRepository
import app.repository.continuation.QueryOtherUnpaidInvoicesContinuation

suspend fun PayOtherInvoiceViewModel.queryOtherUnpaidInvoices(query: String) {
    this.loadingState.postValue(true)
    val result = executeCall {
        BaseRepository.safeApiCall {
            // The continuation is constructed and invoked at once, and query is passed on
            // unchanged.
            QueryOtherUnpaidInvoicesContinuation(
                this.repository,
                query
            )()
        }
    }
    result.onSuccess(PaymentResponseHandler(this, 4))
    result.onError(PaymentStatusHandler(this, 4))
    result.onNetworkError(PaymentErrorHandler(this, 4))
    // HTTP errors are the only outcome here routed to ErrorDescriptionHandler.
    result.onHttpError(ErrorDescriptionHandler(this, 1))
    result.onTokenExpired(PaymentResponseHandler(this, 5))
}
