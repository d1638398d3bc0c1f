/*
 * Handles a contract picked in a spinner: it stores the contract's vkont on the fragment, records
 * the position and a flag in ApplicationState, then reloads comparison data for that contract and
 * the selected year without a loading indicator.
 */
package com.elratia.android.ui.mybills.compareusage

import android.view.View
import android.widget.AdapterView
import app.state.ApplicationState
import com.elratia.android.model.customer.contract.ContractItem

class ContractSelectedListener(
    private val fragment: CompareToUsageFragment,
    private val contracts: List<ContractItem>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, id: Long) {
        fragment.selectedVkont = contracts[i].vkont
        ApplicationState.loadCount = i
        // True when the picked contract's first detail is not active.
        ApplicationState.enabledFlag = !contracts[i].contractDetails[0].contractActive

        fragment.getViewModel().loadCompareUsage(
            contracts[i].vkont,
            fragment.selectedYear,
            showLoading = false,
            fragment.defaultSelection,
            fragment.defaultFilter
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // With no selection, loadCount takes errorCount's value.
        ApplicationState.loadCount = ApplicationState.errorCount
    }
}
