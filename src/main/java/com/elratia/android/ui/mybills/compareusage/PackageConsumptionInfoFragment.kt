package com.elratia.android.ui.mybills.compareusage

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.common.getUiResource

/**
 * Tells what the usage levels of the consumption package mean; closed with its OK button.
 */
class PackageConsumptionInfoFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getUiResource("M_COMPARE_TO_USAGE_LEVEL_INFO_TV"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
