/*
 * Binds OtherInvoice rows with the same first/middle/last divider scheme as the invoice list.
 * Pay-button taps report the item together with the holder's adapter position at tap time. Rows
 * count as the same item when legacyContractAccountNumber matches, and as unchanged only when the
 * whole OtherInvoice is equal.
 */
package app.payment.list

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OtherInvoiceBinding
import app.sms.DiffListAdapter
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.model.customer_operations.OtherInvoice

class OtherInvoiceListAdapter(val onPayClick: (OtherInvoice, Int) -> Unit) :
    DiffListAdapter<OtherInvoice>(
        { oldItem, newItem -> oldItem.legacyContractAccountNumber == newItem.legacyContractAccountNumber },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OtherInvoiceViewHolder) {
            val item = getItem(position)
            // 0: first row, 1: middle row, 2: last row
            val listType = when {
                // Three rows map to 0, 1 and 2 in order. A single row matches here first, so it
                // shows line1 and keeps line2 hidden.
                position == 0 -> 0
                position > 0 && position < currentList.size - 1 -> 1
                position == currentList.size - 1 -> 2
                else -> 0
            }

            holder.binding.run {
                otherInvoice = item
                // Hidden again on every bind because a recycled holder may still show line2 from
                // an earlier last-row bind.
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
        return OtherInvoiceViewHolder(
            OtherInvoiceBinding.inflate(
                viewLayoutInflater,
                parent,
                false
            )
        )
    }
}
