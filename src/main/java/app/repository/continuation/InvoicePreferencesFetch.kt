/*
 * Defers a no-argument invoice-preferences fetch from the repository's info API until the object
 * is invoked as a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel

class InvoicePreferencesFetch(private val repository: CustomerRepository) :
  suspend () -> GenericResponse<List<InvoicePreferencesModel>> {
  override suspend fun invoke() = repository.infoApi.getInvoicePreferences()
}
