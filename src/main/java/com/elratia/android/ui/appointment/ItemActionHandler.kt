package com.elratia.android.ui.appointment

import android.app.Dialog
import app.monthlyusage.AddMonthlyUsageFragment
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount

/**
 * Two-argument callback chosen by caseIndex; target is cast to the type the case expects, so a
 * wrong pairing throws ClassCastException.
 */
class ItemActionHandler(
    val target: Any,
    val caseIndex: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            // Contract account popup of the monthly usage step: the accounts ticked in the popup
            // become the selected list under the switch and the activity types reported to the
            // parent; the popup closes first.
            17 -> {
                val fragment = target as AddMonthlyUsageFragment
                @Suppress("UNCHECKED_CAST")
                val accounts = first as List<ElectricMultipleContractAccount>
                val dialog = second as Dialog
                dialog.dismiss()
                fragment.setupSelectedContractList(accounts)
                fragment.updateAccounts(accounts)
            }
            else -> throw IllegalArgumentException("ItemActionHandler: no case $caseIndex")
        }
    }
}
