package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Explains the debt lines of the invoice detail: a title and a short description with one button
 * that closes it.
 */
class PaymentDebtDetailDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_DESCRIPTION))
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        fun newInstance(title: String, description: String) = PaymentDebtDetailDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_DESCRIPTION to description)
        }
    }
}
