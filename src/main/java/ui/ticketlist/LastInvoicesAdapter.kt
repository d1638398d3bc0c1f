/*
 * Lists recent invoices as selectable cards. Each bind sets the invoice on the binding and checks
 * the radio button from the model's isSelected flag. A card tap only reports the item and its
 * current position through onItemSelected. The check therefore moves only when a later bind sees
 * changed isSelected values.
 */
package ui.ticketlist

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel
import app.ui.common.setSafeClickListener
import app.databinding.LastInvoiceBinding
import app.sms.DiffListAdapter

/**
 * Diff identity is uuid, so two invoices with the same uuid are treated as the same row.
 */
class LastInvoicesAdapter(
    val onItemSelected: (LastInvoicesModel, position: Int) -> Unit
) : DiffListAdapter<LastInvoicesModel>(
    { item1, item2 -> item1.uuid == item2.uuid },
    { item1, item2 -> item1 == item2 }
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is LastInvoicesViewHolder) return

        val item = getItem(position)

        with(holder.binding) {
            invoice = item

            // The check state comes only from the model, so a tap alone does not change it.
            radioButton.isChecked = item.isSelected

            // The position is read at click time. It is RecyclerView.NO_POSITION (-1) if the row
            // has been removed.
            cardView.setSafeClickListener { onItemSelected(item, holder.bindingAdapterPosition) }
        }

        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the view.
        val binding = LastInvoiceBinding.inflate(
            inflater,
            parent,
            false
        )
        return LastInvoicesViewHolder(binding)
    }
}
