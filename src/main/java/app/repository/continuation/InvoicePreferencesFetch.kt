package app.repository.continuation

/**
 * Call object: each invoke sends a fresh getInvoicePreferences request, and nothing is cached.
 */
class InvoicePreferencesFetch(private val repository: CustomerRepository) :
  suspend () -> OldResponse<InvoicePreferences> {
  override suspend fun invoke() = repository.infoApi.getInvoicePreferences()
}
