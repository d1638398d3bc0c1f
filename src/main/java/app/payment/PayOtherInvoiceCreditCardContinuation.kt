package app.payment

import app.booking.ApiResult
import app.booking.BaseRepository
import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel

suspend fun PayOtherInvoiceViewModel.payOtherInvoiceCreditCard(model: PaymentCreditCardRequestModel) {
    loadingState.postValue(true)
    val result = executeCall {
        BaseRepository.safeApiCall {
            app.repository.continuation.PayOtherInvoiceCreditCardContinuation(repository, model)()
        }
    }
    result.onSuccess(CardHandler(this, 2))
    result.onError(PaymentResponseHandler(this, 3))
    result.onNetworkError(PaymentStatusHandler(this, 3))
    // HTTP errors clear the loading flag, and their response is passed on as an error's is: approveResult is
    // set.
    if (result is ApiResult.HttpError) {
        loadingState.value = false
    }
    result.onHttpError { _, error -> PaymentResponseHandler(this, 3).invoke(error) }
    result.onTokenExpired(CardHandler(this, 3))
}
