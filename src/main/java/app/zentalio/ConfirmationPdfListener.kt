/*
 * Keeps the confirmation screen's KVKK and ISG checkboxes in step with the matching PDF. Opening a
 * PDF clears its box and sharing it ticks the box, while other PdfType values change nothing. Both
 * callbacks need the fragment's binding to be non-null, otherwise the !! throws.
 */
package app.zentalio

import app.booking.PdfActionListener
import app.databinding.ConfirmationZentalioBinding
import com.elratia.android.model.PdfType
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment

class ConfirmationPdfListener(
    private val fragment: ConfirmationZentalioFragment
    ) : PdfActionListener {
    override fun onPdfOpened(type: PdfType) {
        if (type == PdfType.KVKK) {
            (fragment.binding!! as ConfirmationZentalioBinding).kvkkCheckbox.isChecked = false
        }
        if (type == PdfType.ISG) {
            (fragment.binding!! as ConfirmationZentalioBinding).isgCheckbox.isChecked = false
        }
    }

    override fun onPdfShared(type: PdfType) {
        if (type == PdfType.KVKK) {
            (fragment.binding!! as ConfirmationZentalioBinding).kvkkCheckbox.isChecked = true
        }
        if (type == PdfType.ISG) {
            (fragment.binding!! as ConfirmationZentalioBinding).isgCheckbox.isChecked = true
        }
    }
}
