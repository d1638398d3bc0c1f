/*
 * Downloads an invoice PDF for BillPdfViewModel by appending invoiceUuid to urlPrefix. The
 * response bytes go to pdfBytes, or the fixed text "Error" goes to errorMessage on failure.
 */
package app.mybills

/**
 * Fetches invoice PDF stream from the API.
 */
class PdfStreamFetcher(private val viewModel: BillPdfViewModel) {

    suspend fun fetch() {
        viewModel.loadingState.value = true

        if (viewModel.urlPrefix != null && viewModel.urlPrefix.isNotEmpty()) {
            try {
                val service = viewModel.invoiceService
                // Calling toString on a null uuid yields the text null, which is then appended to
                // the URL.
                val suffix = viewModel.invoiceUuid.value.toString()
                val url = viewModel.urlPrefix + suffix

                val response = service.api.downloadInvoice(url)
                val bytes = response.bytes()

                viewModel.pdfBytes.value = bytes
                viewModel.loadingState.value = false
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: java.lang.Exception) {
                viewModel.errorMessage.value = "Error"
                viewModel.loadingState.value = false
            }
        } else {
            viewModel.loadingState.value = false
        }
    }
}
