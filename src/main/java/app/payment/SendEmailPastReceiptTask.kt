/*
 * Emails a past receipt for the given request model through the repository. The wrapped result
 * then goes to handlers for success, error, network error, HTTP error and token expiry, all built
 * on the same view model.
 */
package app.payment

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.SendEmailPastReceiptCoroutine
import com.elratia.android.model.customer_operations.SendEmailPastReceiptRequestModel

internal suspend fun sendEmailPastForReceipt(
    viewModel: PayOtherInvoiceViewModel,
    requestModel: SendEmailPastReceiptRequestModel,
) {
    viewModel.changeLoadingState(true)
    viewModel.executeCall {
        safeApiCall(SendEmailPastReceiptCoroutine(viewModel.repository, requestModel))
    }.also {
        // Here HTTP errors get their own handler, whereas the save-definition and current-receipt
        // email functions reset loading directly instead.
        it.onSuccess(PaymentResponseHandler(viewModel, 8))
            .onError(PaymentStatusHandler(viewModel, 8))
            .onNetworkError(PaymentErrorHandler(viewModel, 8))
            .onHttpError(
                ErrorDescriptionHandler(
                    viewModel,
                    2,
                ),
            )
        it.onTokenExpired(PaymentResponseHandler(viewModel, 9))
    }
}
