/*
 * Holds the state for showing one invoice PDF. Callers set invoiceUuid and call getPdfStream.
 * PdfStreamFetcher then writes the downloaded bytes into pdfBytes, or a message into errorMessage,
 * and toggles the inherited loadingState around the request.
 */
package app.mybills

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.booking.SingleLiveEvent
import app.repository.continuation.ApiHolder
import app.sms.BaseViewModel
import java.io.InputStream

class BillPdfViewModel(val invoiceService: ApiHolder) : BaseViewModel() {

    private val spareEvent = SingleLiveEvent<Any>()

    private val otherSpareEvent = SingleLiveEvent<Any>()

    val pdfBytes = MutableLiveData<ByteArray?>(null)

    val errorMessage = SingleLiveEvent<String>()

    val pdfStream = MutableLiveData<InputStream?>(null)

    val invoiceUuid = MutableLiveData<String?>(null)

    private val selectedFileUrl = MutableLiveData<String?>(null)

    /**
     * The prefix uses the literal default when the system property is unset. It ends with the
     * query key, so PdfStreamFetcher appends the uuid directly.
     */
    val urlPrefix = System.getProperty("elratia.baseUrl", "https://api.billing.example/ohm/") + "invoice/operations/get-invoice-file?uuid="

    /**
     * Downloads the PDF of invoiceUuid into pdfBytes.
     */
    fun getPdfStream() {
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { PdfStreamFetcher(this@BillPdfViewModel).fetch() }
    }
}
