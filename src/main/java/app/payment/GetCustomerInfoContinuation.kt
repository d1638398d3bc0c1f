/*
 * Sets the loading flag, runs the customer-info call through executeCall, then registers one
 * handler per result outcome, each bound to this view model with a kind number.
 */
package app.payment

suspend fun PayOtherInvoiceViewModel.getCustomerInfo() {
    this.loadingState.value = true
    val result = executeCall { this.otherRepository.customerInfo() }
    result.onSuccess(PaymentStatusHandler(this, 1))
    result.onError(PaymentErrorHandler(this, 1))
    result.onNetworkError(CardHandler(this, 0))
    result.onHttpError(ResultErrorHandler(this, 0))
    result.onTokenExpired(PaymentStatusHandler(this, 2))
}
