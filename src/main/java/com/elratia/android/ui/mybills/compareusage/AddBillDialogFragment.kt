package com.elratia.android.ui.mybills.compareusage

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.common.getUiResource

/**
 * Asks for the amount of a bill to add to the comparison; the amount entered goes to the usage
 * page's view model.
 */
class AddBillDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val amountInput = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getUiResource("M_COMPARE_TO_USAGE_AMOUNT_OF_PAYMENT"))
            .setView(amountInput)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                amountInput.text.toString().toDoubleOrNull()?.let {
                    usageViewModel().addedBillAmount.value = it
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The usage page's view model: this dialog is shown by the usage page, whose view model
     * belongs to the page's parent.
     */
    private fun usageViewModel(): CompareUsageViewModel =
        ViewModelProvider(requireParentFragment().requireParentFragment())[CompareUsageViewModel::class.java]
}
