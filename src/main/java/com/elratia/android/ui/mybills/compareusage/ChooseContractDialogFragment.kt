package com.elratia.android.ui.mybills.compareusage

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.state.ApplicationState
import app.ui.common.getUiResource

/**
 * Lists the customer's contract numbers; the one picked goes to the usage page's view model.
 */
class ChooseContractDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contracts = ApplicationState.contractItems.orEmpty().map { it.vkont }
        return AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getUiResource("M_COMPARE_TO_USAGE_CONTRACT_NUMBER_TV"))
            .setItems(contracts.toTypedArray()) { _, which ->
                usageViewModel().selectedContractNumber.value = contracts[which]
            }
            .create()
    }

    /**
     * The usage page's view model: this dialog is shown by the usage page, whose view model
     * belongs to the page's parent.
     */
    private fun usageViewModel(): CompareUsageViewModel =
        ViewModelProvider(requireParentFragment().requireParentFragment())[CompareUsageViewModel::class.java]
}
