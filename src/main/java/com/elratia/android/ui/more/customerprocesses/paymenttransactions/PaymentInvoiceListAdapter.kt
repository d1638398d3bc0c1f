package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Invoice

/**
 * The invoices of a payment: what each is, its due date and amount. A tap opens its debt detail;
 * a row's pay button hands the invoice and its position to [onPayClick] (the screen's payment of
 * that invoice).
 */
class PaymentInvoiceListAdapter(private val onInvoiceClick: (Invoice) -> Unit) :
    ListAdapter<Invoice, PaymentInvoiceListAdapter.InvoiceViewHolder>(DIFF) {

    /** The pay button's action: the tapped invoice and its position at tap time. */
    var onPayClick: ((Invoice, Int) -> Unit)? = null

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
        val pay = AppCompatButton(context).apply {
            id = R.id.pay_to_bill_button
            text = context.getUiResource("M_INVOICE_INFO_LAY_PAYMENT_INVOICE_BUTTON_TV")
        }
        root.addView(title)
        root.addView(dueDate)
        root.addView(amount)
        root.addView(pay)
        return InvoiceViewHolder(root, title, dueDate, amount, pay)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = getItem(position)
        holder.title.text = invoice.openItemDescription ?: invoice.name ?: invoice.documentNumber
        holder.dueDate.text = invoice.dueDate
        holder.amount.text = listOfNotNull(invoice.amount, invoice.currency).joinToString(" ")
        holder.itemView.setOnClickListener { onInvoiceClick(invoice) }
        holder.pay.setSafeClickListener { onPayClick?.invoke(invoice, holder.bindingAdapterPosition) }
    }

    class InvoiceViewHolder(
        root: LinearLayout,
        val title: TextView,
        val dueDate: TextView,
        val amount: TextView,
        val pay: AppCompatButton
    ) : RecyclerView.ViewHolder(root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Invoice>() {
            override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem.documentNumber == newItem.documentNumber
            override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
        }
    }
}
