package app.payment

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import app.state.ApplicationState
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment
import kotlinx.coroutines.launch

/**
 * Listener class for handling contract selection changes in payment screens.
 * Stores the selected contract and loads payment process data for it.
 *
 * @property contractItems List of available contract items
 * @property fragment Reference to the PayMyInvoiceFragment for callback updates
 */
class ContractSelectionListener(
    val fragment: PayMyInvoiceFragment,
    val contractItems: List<ContractItem>
) : AdapterView.OnItemSelectedListener {
    /**
     * Called when a contract is selected from the dropdown.
     * Updates the fragment's VKONT value, remembers the selected position and
     * loads payment process data for the selected contract.
     *
     * @param parent The adapter view where the selection happened
     * @param view The view that was clicked
     * @param position The position of the selected item
     * @param id The row id of the selected item
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes contractItems directly, so the adapter must list contracts in the
        // same order as this list; an out-of-range position throws.
        val selectedContractNumber = contractItems[position].vkont
        fragment.vkont = selectedContractNumber
        // The selected index, not the contract number, is kept in shared application state and is
        // overwritten on every selection.
        ApplicationState.refreshCount = position
        val viewModel = fragment.viewModel
        // Read into a local so the coroutine loads this selection's contract even if
        // fragment.vkont changes before it runs.
        val vkont = fragment.vkont
        viewModel.viewModelScope.launch {
            viewModel.loadPaymentProcess(vkont)
        }
    }

    /**
     * Called when nothing is selected in the dropdown.
     * No action is taken in this implementation.
     *
     * @param parent The adapter view where nothing was selected
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
        // No action needed when nothing is selected
    }
}
