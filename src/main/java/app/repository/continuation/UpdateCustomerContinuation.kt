/*
 * Captures an UpdateCustomerRequestModel; invoking the object forwards it to
 * infoApi.updateCustomer and returns that result.
 */
package app.repository.continuation

import com.elratia.android.model.customer.update.UpdateCustomerRequestModel

class UpdateCustomerContinuation(
    private val repository: CustomerRepository,
    private val request: UpdateCustomerRequestModel
) {
     suspend operator fun invoke() = repository.infoApi.updateCustomer(request)
}
