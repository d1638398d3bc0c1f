/*
 * Reacts to the contract spinner. The chosen contract's vkont goes into the view model's
 * selectedContract, and the selected position is copied into four ApplicationState counters.
 */
package app.mybills

import android.view.View
import android.widget.AdapterView
import app.state.ApplicationState
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.ui.mybills.MyBillsFragment

/**
 * Listens to contract spinner selections and updates the view model + application state.
 */
class ContractSpinnerListener(
    private val fragment: MyBillsFragment,
    private val contracts: List<ContractItem>
) : AdapterView.OnItemSelectedListener {

    /**
     * position indexes contracts directly, so the list must be in the same order as the spinner's
     * items.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.getBillViewModel().selectedContract.setValue(contracts[position].vkont)
        ApplicationState.pageCounter = position
        ApplicationState.errorCount = position
        ApplicationState.loadCount = position
        ApplicationState.refreshCount = position
    }

    /**
     * When nothing is selected, only refreshCount changes, and it takes the spinner's current
     * selected position.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
        ApplicationState.refreshCount = parent.selectedItemPosition
    }
}
