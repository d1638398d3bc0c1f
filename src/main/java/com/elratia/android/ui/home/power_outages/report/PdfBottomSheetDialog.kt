package com.elratia.android.ui.home.power_outages.report

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import app.account.ui.ContractPdfDialog
import app.booking.PdfActionListener
import com.elratia.android.model.PdfType

/**
 * The document sheet of the report form (the KVKK text): shows the PDF of [type] in the
 * contract PDF sheet, whose open and share buttons report to [listener].
 */
class PdfBottomSheetDialog(
    private val context: Context,
    private val type: PdfType,
    private val listener: PdfActionListener?
) {

    /** Shows the sheet over the activity that [context] belongs to. */
    fun show() {
        var base: Context? = context
        while (base !is FragmentActivity && base is ContextWrapper) {
            base = base.baseContext
        }
        val activity = base as? FragmentActivity ?: return
        ContractPdfDialog(listener, type, null).show(activity.supportFragmentManager, "gdpr")
    }
}
