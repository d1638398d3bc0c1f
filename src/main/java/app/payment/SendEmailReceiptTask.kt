/*
 * Emails the receipt described by the request model through the repository, then passes the
 * wrapped result to handlers for each outcome, all sharing the view model.
 */
package app.payment

import app.booking.ApiResult
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.SendEmailReceiptCoroutine
import com.elratia.android.model.customer_operations.SendEmailReceiptRequestModel

internal suspend fun sendEmailForReceipt(
    viewModel: PayOtherInvoiceViewModel,
    requestModel: SendEmailReceiptRequestModel,
) {
    viewModel.changeLoadingState(true)
    viewModel.executeCall {
        safeApiCall(SendEmailReceiptCoroutine(viewModel.repository, requestModel))
    }.also {
        it.onSuccess(CardHandler(viewModel, 6))
            .onError(PaymentResponseHandler(viewModel, 7))
            .onNetworkError(PaymentStatusHandler(viewModel, 7))
        // With no HTTP-error handler attached, an HttpError result is handled here by clearing the
        // loading flag raised before the call.
        if (it is ApiResult.HttpError) {
            viewModel.changeLoadingState(false)
        }
        // Token expiry is registered on the result itself, after the HTTP-error check.
        it.onTokenExpired(CardHandler(viewModel, 7))
    }
}
