package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.customer_operations.Invoice

/**
 * The invoices of a payment: what each is, its due date and amount. A tap opens its debt detail.
 */
class PaymentInvoiceListAdapter(private val onInvoiceClick: (Invoice) -> Unit) :
    ListAdapter<Invoice, PaymentInvoiceListAdapter.InvoiceViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val context = parent.context
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context)
        val dueDate = TextView(context)
        val amount = TextView(context)
        root.addView(title)
        root.addView(dueDate)
        root.addView(amount)
        return InvoiceViewHolder(root, title, dueDate, amount)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = getItem(position)
        holder.title.text = invoice.openItemDescription ?: invoice.name ?: invoice.documentNumber
        holder.dueDate.text = invoice.dueDate
        holder.amount.text = listOfNotNull(invoice.amount, invoice.currency).joinToString(" ")
        holder.itemView.setOnClickListener { onInvoiceClick(invoice) }
    }

    class InvoiceViewHolder(
        root: LinearLayout,
        val title: TextView,
        val dueDate: TextView,
        val amount: TextView
    ) : RecyclerView.ViewHolder(root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Invoice>() {
            override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem.documentNumber == newItem.documentNumber
            override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
        }
    }
}
