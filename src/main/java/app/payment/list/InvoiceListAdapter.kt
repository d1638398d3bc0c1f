/*
 * Binds Invoice rows in a RecyclerView. Each row shows its invoice through data binding, shows or
 * hides divider views by its place in the list, and reports pay-button taps with the invoice and
 * its current adapter position. Rows count as the same invoice when postingDate matches, and as
 * unchanged only when the whole Invoice is equal.
 */
package app.payment.list

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InvoiceItemBaseBinding
import app.sms.DiffListAdapter
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.model.customer_operations.Invoice

class InvoiceListAdapter(val onPayClick: (Invoice, Int) -> Unit) :
    DiffListAdapter<Invoice>(
        { oldItem, newItem -> oldItem.postingDate == newItem.postingDate },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InvoiceViewHolder) {
            val item = getItem(position)
            // 0: first row, 1: middle row, 2: last row
            val listType = when {
                // With three rows, positions 0, 1 and 2 give 0, 1 and 2. A single row hits this
                // branch first, so it counts as a first row, not a last one.
                position == 0 -> 0
                position > 0 && position < currentList.size - 1 -> 1
                position == currentList.size - 1 -> 2
                else -> 0
            }

            holder.binding.run {
                invoice = item
                // Reset on every bind because holders are recycled: a holder once bound as the
                // last row would otherwise keep line2 visible.
                line2.hide()
                when (listType) {
                    0 -> line1.show()
                    1 -> line1.hide()
                    2 -> {
                        line1.hide()
                        line2.show()
                    }
                }
                payToBillButton.setSafeClickListener {
                    onPayClick(item, holder.bindingAdapterPosition)
                }

                executePendingBindings()
            }
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        viewLayoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return InvoiceViewHolder(
            InvoiceItemBaseBinding.inflate(
                viewLayoutInflater,
                parent,
                false
            )
        )
    }
}
