/*
 * Keeps the KVKK consent checkbox in step with the PDF dialog: opening the document clears
 * consent, sharing it sets consent, and either event re-evaluates the continue button. Other PDF
 * types are ignored.
 */
package com.elratia.android.ui.home.power_outages.report

import com.elratia.android.model.PdfType
import app.booking.PdfActionListener

class KvkkPdfListener(private val fragment: ReportSecondStepFragment) : PdfActionListener {

    override fun onPdfOpened(type: PdfType) {
        if (type == PdfType.KVKK) {
            fragment.binding.kvkkCheckbox.isChecked = false
            fragment.updateContinueButton()
        }
    }

    override fun onPdfShared(type: PdfType) {
        if (type == PdfType.KVKK) {
            fragment.binding.kvkkCheckbox.isChecked = true
            fragment.updateContinueButton()
        }
    }
}
