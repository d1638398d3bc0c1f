package app.account.ui

import androidx.lifecycle.Observer
import com.github.barteksc.pdfviewer.PDFView
import java.io.InputStream

/**
 * The PDF sheet's cancel side: [kind] 0 is the cancel ("not approved") button, which tells the
 * listener the document was opened but not approved and closes the sheet; kind 1 shows a PDF stream
 * as it arrives.
 */
class CancelActionHandler(private val dialog: ContractPdfDialog, private val kind: Int) :
    (Any?) -> Unit, Observer<Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                dialog.actionListener?.onPdfOpened(dialog.callbackData)
                dialog.dismiss()
            }
            else -> {
                // A null stream leaves the viewer empty.
                val stream = value as InputStream? ?: return
                (dialog.getBinding().pdfView as PDFView).fromStream(stream).enableSwipe(true).load()
            }
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
