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
    // HTTP errors get no handler here; only the loading flag is cleared, so no error message is
    // set.
    if (result is ApiResult.HttpError) {
        loadingState.value = false
    }
    result.onTokenExpired(CardHandler(this, 3))
}
