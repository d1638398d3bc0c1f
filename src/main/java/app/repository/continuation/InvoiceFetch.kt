/*
 * Defers a last-invoices query until invoked; the two stored numbers go to the API as separate
 * arguments in the order invoice then account.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel

class InvoiceFetch(private val repository: ApiHolder, private val invoiceNumber: String,
  private val accountNumber: String) : suspend () -> GenericResponse<List<LastInvoicesModel>> {
  override suspend fun invoke() = repository.api.getInvoices(invoiceNumber, accountNumber)
}
