/*
 * Shows contract accounts as rows with a checkbox, contract number and usage in kWh. Each row's
 * binding is built by looking up its four child views by id, and a missing view stops inflation
 * with an exception that names it. Binding a row attaches a ContractSelectListener to the whole
 * row, and an AccountSelectionCallback that passes the row's position to onItemClickListener.
 */
package app.monthlyusage

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContractAccountPopupItemLayoutBinding
import app.sms.BindingViewHolder
import app.sms.DiffListAdapter
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import androidx.viewbinding.ViewBindings as ViewLookup
import com.elratia.android.R
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount

class ContractAccountAdapter(variant: Int) : DiffListAdapter<ElectricMultipleContractAccount>(DiffCallback(10), ItemComparator(11)) {

    val accountList = ArrayList<ElectricMultipleContractAccount>()
    /**
     * Receives the bound position of a clicked row; while null, the callback built in
     * onBindViewHolder does nothing.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * Every view type gets the same holder.
     */
    override fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder = ContractAccountViewHolder(parent, layoutInflater)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ContractAccountViewHolder) {
            val item = getItem(position)
            // Captures the position from this bind, so the reported index changes only when the
            // row is bound again.
            val onClick = AccountSelectionCallback {
                onItemClickListener?.invoke(position)
            }
            holder.binding.apply {
                contractNumber.text = item.contractNumber
                // Every dot becomes a comma, for example usage 12.5 shows as "12,5 kWh".
                electiricConsumpsionTv.text = "${item.usage} kWh".replace(
                    ".",
                    ","
                )
                // Set on every bind so a recycled row shows this item's selection, not the
                // previous item's.
                checkBoxVehicle.isChecked = item.isSelected
                mainLayout.setOnClickListener(
                    ContractSelectListener(holder, item, onClick)
                )
            }
        }
    }

    inner class ContractAccountViewHolder(parent: RecyclerView, inflater: LayoutInflater) :
        BindingViewHolder<ContractAccountPopupItemLayoutBinding>(
            inflater.inflate(R.layout.contract_account_popup_item_layout, parent,false).let { view ->
                // Remembers the id being looked up so a missing view can be reported by name
                var missingId = R.id.check_box_vehicle
                /**
                 * Each lookup runs only after the one before it succeeded, and missingId is set to
                 * the next id before that lookup, so at the end it holds the first id that was not
                 * found.
                 */
                val checkBoxVehicle = ViewLookup.findChildViewById(view, R.id.check_box_vehicle) as AppCompatCheckBox?
                if (checkBoxVehicle != null) {
                    missingId = R.id.contract_number
                    val contractNumber = ViewLookup.findChildViewById(view, R.id.contract_number) as TextView?
                    if (contractNumber != null) {
                        missingId = R.id.electiric_consumpsion_tv
                        val consumption = ViewLookup.findChildViewById(view, R.id.electiric_consumpsion_tv) as TextView?
                        if (consumption != null) {
                            missingId = R.id.main_layout
                            val mainLayout = ViewLookup.findChildViewById(view, R.id.main_layout) as LinearLayout?
                            if (mainLayout != null) {
                                // Reached only when all four views exist; the root must be a
                                // ConstraintLayout or the cast throws.
                                return@let ContractAccountPopupItemLayoutBinding(
                                    view as ConstraintLayout,
                                    checkBoxVehicle,
                                    contractNumber,
                                    consumption,
                                    mainLayout
                                )
                            }
                        }
                    }
                }
                /**
                 * Reached when any lookup returned null, so the name reported is that of the first
                 * missing view.
                 */
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        )
}
