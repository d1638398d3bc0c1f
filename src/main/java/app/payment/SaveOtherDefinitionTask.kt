/*
 * Saves an "other" payment definition from the caller's request model through the repository, then
 * passes the wrapped result to handlers for each outcome, all sharing the view model.
 */
package app.payment

import app.booking.ApiResult
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.SaveOtherDefinitionContinuation
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel

internal suspend fun saveOtherDefinition(
    viewModel: PayOtherInvoiceViewModel,
    requestModel: PaymentOtherSaveDefinitionRequestModel,
) {
    viewModel.changeLoadingState(true)
    viewModel.executeCall {
        safeApiCall(SaveOtherDefinitionContinuation(viewModel.repository, requestModel))
    }.also {
        it.onSuccess(PaymentErrorHandler(viewModel, 6))
            .onError(CardHandler(viewModel, 5))
            .onNetworkError(PaymentResponseHandler(viewModel, 6))
        // No HTTP-error handler is attached in this function, so for an HttpError result this
        // branch clears the loading flag raised before the call.
        if (it is ApiResult.HttpError) {
            viewModel.changeLoadingState(false)
        }
        it.onTokenExpired(PaymentErrorHandler(viewModel, 7))
    }
}
