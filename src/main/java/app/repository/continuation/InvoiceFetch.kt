package app.repository.continuation

class InvoiceFetch(private val repository: ApiHolder, private val invoiceNumber: String,
  private val accountNumber: String) : suspend () -> Response<Invoices?> {
  /**
   * Both arguments are Strings, so the compiler doesn't check their order against getInvoices.
   */
  override suspend fun invoke() = repository.api.getInvoices(invoiceNumber, accountNumber)
}
