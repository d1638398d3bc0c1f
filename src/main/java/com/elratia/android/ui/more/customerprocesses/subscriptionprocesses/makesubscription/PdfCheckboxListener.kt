/*
 * Mirrors PDF actions onto the contract card's two checkboxes. Opening the main or the additional
 * contract PDF clears that PDF's checkbox, and sharing it ticks it. Any other type leaves both
 * boxes unchanged.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.PdfActionListener
import app.databinding.ContractsCardBinding
import com.elratia.android.model.PdfType

class PdfCheckboxListener(private val binding: ContractsCardBinding) : PdfActionListener {

    override fun onPdfOpened(type: PdfType) {
        if (type == PdfType.PERAKENDE_SOZLESME) {
            binding.contractCheckbox.isChecked = false
        } else if (type == PdfType.PERAKENDE_SOZLESME_EK) {
            binding.contractAdditionCheckbox.isChecked = false
        }
    }

    /**
     * Sharing is what marks the matching contract as done.
     */
    override fun onPdfShared(type: PdfType) {
        if (type == PdfType.PERAKENDE_SOZLESME) {
            binding.contractCheckbox.isChecked = true
        } else if (type == PdfType.PERAKENDE_SOZLESME_EK) {
            binding.contractAdditionCheckbox.isChecked = true
        }
    }
}
