/*
 * Turns a contract spinner choice into the fragment view model's selectedContractAccount: position
 * 0 stores an empty string, and any later position stores the vkont of the matching contract from
 * the fragment's customerInfoWithContracts.
 */
package app.applications

import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment

class ContractSelectionListener(
    private val fragment: CreateApplicationFormFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The first entry is the empty choice; contracts start at index 1
        val icon = if (pos == 0) {
            ""
        } else {
            val contracts: List<ContractItem> = fragment.customerInfoWithContracts
            // Picking position 3 reads contracts[2]; the list must follow the spinner's order
            // after the blank entry, or a wrong account or IndexOutOfBoundsException follows.
            contracts[pos - 1].vkont
        }
        fragment.viewModel.selectedContractAccount.value = icon
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
