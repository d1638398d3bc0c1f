/*
 * Captures an invoice-preference update request; invoking the object forwards it to
 * infoApi.updateInformationPreferences and returns the result.
 */
package app.repository.continuation

import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel

class UpdateInvoicePreferencesContinuation(
    private val repository: CustomerRepository,
    private val request: UpdateInvoicePrefRequestModel
) {
    suspend operator fun invoke() = repository.infoApi.updateInformationPreferences(request)
}
