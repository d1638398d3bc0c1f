/*
 * Callback pair reporting that a PDF of a given PdfType was opened or shared.
 */
package app.booking

import com.elratia.android.model.PdfType

interface PdfActionListener {
    fun onPdfOpened(type: PdfType)
    fun onPdfShared(type: PdfType)
}
