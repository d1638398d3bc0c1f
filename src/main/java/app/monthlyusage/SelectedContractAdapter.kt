/*
 * Lists the selected electric contract accounts, with each row showing its contract number and
 * usage. Rows are inflated from selected_contract_account_number_item_layout and wrapped in a
 * ContractAccountViewHolder, and binding reads the item at that position from the DiffListAdapter.
 */
package app.monthlyusage

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import com.elratia.android.R
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount
import app.databinding.ContractAccountBinding
import app.sms.DiffListAdapter

class SelectedContractAdapter :
    DiffListAdapter<ElectricMultipleContractAccount>(DiffCallback(11), ItemComparator(12)) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ContractAccountViewHolder) {
            val item = getItem(position)
            holder.binding.contractNumber.text = item.contractNumber
            // Usage is shown with a comma as the decimal mark, so 12.5 becomes "12,5 kWh".
            holder.binding.consumptionTv.text = "${item.usage} kWh".replace(".", ",")
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(R.layout.selected_contract_account_number_item_layout, parent, false)
        return ContractAccountViewHolder(
            ContractAccountBinding.bind(
                view
            )
        )
    }

}
