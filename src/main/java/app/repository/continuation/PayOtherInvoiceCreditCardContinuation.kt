/*
 * Captures a credit-card payment request; invoking the object forwards it to
 * preferencesSource.payOther rather than operationsSource.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel

class PayOtherInvoiceCreditCardContinuation(
    private val repository: RepositoryBundle,
    private val request: PaymentCreditCardRequestModel
) {
    suspend operator fun invoke() = repository.preferencesSource.payOther(request)
}
