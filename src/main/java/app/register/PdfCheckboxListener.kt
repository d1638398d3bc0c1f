/*
 * Maps PDF dialog events onto the contract checkboxes of the bound approval view: opening a
 * document clears its box and sharing it ticks the box, for KVKK and OHS only, while other types
 * leave both boxes alone.
 */
package app.register

import app.booking.PdfActionListener
import com.elratia.android.databinding.FragmentContractsApprovalBinding
import com.elratia.android.model.PdfType

class PdfCheckboxListener(private val binding: FragmentContractsApprovalBinding) : PdfActionListener {
    override fun onPdfOpened(type: PdfType) {
        if(type == PdfType.KVKK) binding.gdprCheckbox.setChecked(false)
        if(type == PdfType.OHS) binding.onlineServicesContractCheckBox.setChecked(false)
    }

    override fun onPdfShared(type: PdfType) {
        if(type == PdfType.KVKK) binding.gdprCheckbox.setChecked(true)
        if(type == PdfType.OHS) binding.onlineServicesContractCheckBox.setChecked(true)

    }
}
