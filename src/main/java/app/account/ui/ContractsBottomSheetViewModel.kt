package app.account.ui

import androidx.lifecycle.MutableLiveData
import app.repository.continuation.RepositoryViewModel
import app.sms.BaseViewModel
import com.elratia.android.model.PdfType
import java.io.File
import java.io.InputStream
import javax.inject.Inject

/**
 * pdfBytes is filled from fileId by getFileStream; errorMessage is set when that download fails.
 */
class ContractsBottomSheetViewModel @Inject constructor(val repository: RepositoryViewModel): BaseViewModel() {
    val pdfBytes = MutableLiveData<ByteArray?>(null)
    val errorMessage = MutableLiveData<String?>(null)
    /**
     * getFileStream acts only when this is non-null and non-empty.
     */
    val fileId = MutableLiveData<String?>(null)
    val pdfType = MutableLiveData<PdfType?>(null)
    val fileStream = MutableLiveData<InputStream?>(null)
    val file = MutableLiveData<File?>(null)

    /** The downloaded PDF's bytes, under the name the PDF sheet observes. */
    val events get() = pdfBytes

    /** The PDF stream the sheet shows. */
    val pdfStream get() = fileStream

    /** The contract PDF file the sheet shows. */
    val pdfFile get() = file
}
