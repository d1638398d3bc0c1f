package app.account.ui

import androidx.lifecycle.Observer
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * The PDF sheet's close side: [kind] 0 is the header's close button, which closes the sheet
 * without a verdict; kind 1 shows a PDF file as it arrives.
 */
class CloseActionHandler(private val dialog: ContractPdfDialog, private val kind: Int) :
    (Any?) -> Unit, Observer<Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                // A null file (a contract type opened without one) leaves the viewer empty.
                val file = value as File? ?: return
                (dialog.getBinding().pdfView as PDFView).fromFile(file).enableSwipe(true).load()
            }
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
