/*
 * Queries a past receipt through the repository for the given converter type, then passes the
 * wrapped call's result to one handler per outcome, each built on the same view model.
 */
package app.payment

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.QueryPastReceiptContinuation

internal suspend fun queryPastReceipt(viewModel: PayOtherInvoiceViewModel, converterType: String) {
    // Raised before the call starts, so the loading state covers the whole request.
    viewModel.changeLoadingState(true)
    viewModel.executeCall {
        safeApiCall(QueryPastReceiptContinuation(viewModel.repository, converterType))
    }.also {
        it.onSuccess(PaymentStatusHandler(viewModel, 5))
            .onError(PaymentErrorHandler(viewModel, 5))
            .onNetworkError(CardHandler(viewModel, 4))
            .onHttpError(ErrorDescriptionHandler(viewModel, 1))
        // Token expiry is registered on the result itself, separately from the chained handlers.
        it.onTokenExpired(PaymentStatusHandler(viewModel, 6))
    }
}
