/*
 * Lists IBANs in a diffing adapter: rows count as the same item when their iban strings match, and
 * as unchanged only when the whole objects are equal. Each bound row shows the account name, the
 * formatted IBAN and a remove button that is visible only while removable is set. Tapping remove
 * hands the item and its current adapter position to onRemoveClick.
 */
package app.deposit

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemManageIbanLayoutBinding
import app.sms.DiffListAdapter
import app.ui.common.formatIban
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.model.customer_operations.Iban

class IbanListAdapter(
    val onRemoveClick: (Iban, Int) -> Unit
) : DiffListAdapter<Iban>({ oldItem, newItem ->
    oldItem.iban == newItem.iban
}, areContentsSame = { oldItem, newItem ->
    oldItem == newItem
}) {
    @JvmField
    var removable = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IbanViewHolder) {
            val iban = getItem(position)
            val binding = holder.binding
            binding.removeBtn.text = binding.root.context.getUiResource("M_MY_IBAN_INFO_LIST_CARD_REMOVE_BTN_TEXT")
            binding.name.text = iban.ibanaccountname ?: ""
            binding.iban.text = iban.iban.formatIban()

            // Checks the text already set, so a null account name, turned into an empty string
            // above, hides the name view.
            if (binding.name.text.isEmpty()) binding.name.hide() else binding.name.show()

            if (removable) binding.removeBtn.show() else binding.removeBtn.hide()
            binding.removeBtn.setSafeClickListener {
                // The position is read when the click happens rather than at bind time, so it
                // stays correct after rows shift without a rebind.
                onRemoveClick.invoke(iban, holder.bindingAdapterPosition)
            }
        }
    }

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemManageIbanLayoutBinding.inflate(inflater, parent, false)
        return IbanViewHolder(binding)
    }

    /** Rebinds every row, so a changed [removable] shows on the rows already bound. */
    fun refresh() {
        notifyDataSetChanged()
    }
}
