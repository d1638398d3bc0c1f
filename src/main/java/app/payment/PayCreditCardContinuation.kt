/*
 * Sends a credit-card invoice payment and splits its outcome across the view model's events: the
 * card payment's response goes to creditCardResponse, API errors go to paymentSuccessData, network
 * errors go to paymentErrorData, and token expiry posts false on paymentStatusData. Every branch
 * clears loadingState.
 */
package app.payment

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.PayInvoiceCreditCardContinuation
import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel

/**
 * Pays an invoice with a credit card using the specified payment model.
 *
 * @param paymentModel The credit card payment request model.
 */
suspend fun PaymentCreditCardViewModel.payInvoiceCreditCard(paymentModel: PaymentCreditCardRequestModel) {
    loadingState.postValue(true)
    executeCall { safeApiCall { PayInvoiceCreditCardContinuation(repository, paymentModel)() } }
        .onSuccess { response ->
            creditCardResponse.value = response.result
            loadingState.postValue(false)
        }
        .onError { response ->
            paymentSuccessData.value = response
            loadingState.postValue(false)
        }
        .onNetworkError {
            paymentErrorData.value = it
            loadingState.postValue(false)
        }
        .onHttpError { _, error ->
            errorMessage.postValue(error.errorDescription)
            // Only the error's description reaches errorMessage; the HTTP status code is dropped.
            loadingState.postValue(false)
        }
        .onTokenExpired {
            paymentStatusData.value = false
            loadingState.postValue(false)
        }
}
