/*
 * Captures a credit-card payment request; invoking the object forwards it to operationsSource.pay
 * and returns the result.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel

class PayInvoiceCreditCardContinuation(
    private val repository: RepositoryBundle,
    private val request: PaymentCreditCardRequestModel
) {
    suspend operator fun invoke() = repository.operationsSource.pay(request)
}
