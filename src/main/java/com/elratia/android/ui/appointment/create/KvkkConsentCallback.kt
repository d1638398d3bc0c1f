/*
 * Keeps the KVKK consent checkbox in step with PDF actions, so opening the KVKK document unchecks
 * it, sharing it checks it, and other document types change nothing.
 */
package com.elratia.android.ui.appointment.create

import app.booking.PdfActionListener
import com.elratia.android.model.PdfType
import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding

/**
 * Both callbacks assert the binding is non-null, so they throw if they fire after the fragment's
 * view is destroyed.
 */
class KvkkConsentCallback(private val owner: PersonalDetailsFragment) : PdfActionListener {
    override fun onPdfOpened(type: PdfType) {
        if (type == PdfType.KVKK) {
            (owner.binding!! as FragmentAppointmentCreatePersonalDetailsBinding).kvkkCheckBox.isChecked = false
        }
    }

    override fun onPdfShared(type: PdfType) {
        if (type == PdfType.KVKK) {
            (owner.binding!! as FragmentAppointmentCreatePersonalDetailsBinding).kvkkCheckBox.isChecked = true
        }
    }
}
