/*
 * Binds PaymentOtherInvoiceResponseModelItem rows and routes four tap targets to the four
 * constructor callbacks: show invoice, contract number, edit and delete. Rows match by
 * contractAccountNumber and count as unchanged only when fully equal. Each bind also sets the
 * show-invoice and total-debt labels from getUiResource2 keys, then flushes the data binding.
 */
package app.payment.list

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentOtherInvoiceItemBinding
import app.sms.DiffListAdapter
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem

class PayOtherInvoiceAdapter(
    val onContractClick: (PaymentOtherInvoiceResponseModelItem, Int, String) -> Unit,
    val onShowInvoiceClick: (PaymentOtherInvoiceResponseModelItem, Int) -> Unit,
    val onEditClick: (PaymentOtherInvoiceResponseModelItem, Int) -> Unit,
    val onDeleteClick: (PaymentOtherInvoiceResponseModelItem, Int) -> Unit,
) : DiffListAdapter<PaymentOtherInvoiceResponseModelItem>(
    { oldItem, newItem -> oldItem.contractAccountNumber == newItem.contractAccountNumber },
    { oldItem, newItem -> oldItem == newItem }
) {

    /** Shows the given invoices; a copy is submitted, so later changes to the caller's list are diffed. */
    fun setItems(items: List<PaymentOtherInvoiceResponseModelItem>) = submitList(items.toList())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PayOtherInvoiceViewHolder) {
            val paymentOtherInvoiceResponseModelItem = getItem(position)

            holder.binding.run {
                item = paymentOtherInvoiceResponseModelItem

                // Listeners read bindingAdapterPosition at tap time, not the bind-time position,
                // so they report where the row is after later list changes. RecyclerView gives
                // NO_POSITION (-1) if the row is no longer bound.
                showInvoiceButton.setSafeClickListener {
                    onShowInvoiceClick(paymentOtherInvoiceResponseModelItem, holder.bindingAdapterPosition)
                }
                contractNumber.setSafeClickListener {
                    // The third argument is the contract number view's text as shown at tap time,
                    // not a field read from the model.
                    onContractClick(
                        paymentOtherInvoiceResponseModelItem,
                        holder.bindingAdapterPosition,
                        holder.binding.contractNumber.text.toString()
                    )
                }
                icEditNameBtn.setSafeClickListener {
                    onEditClick(paymentOtherInvoiceResponseModelItem, holder.bindingAdapterPosition)
                }

                icDeleteNameBtn.setSafeClickListener {
                    onDeleteClick(paymentOtherInvoiceResponseModelItem, holder.bindingAdapterPosition)
                }

                // The labels are set on every bind, so a recycled row always gets the current
                // resource text.
                showInvoiceButton.text = root.context.getUiResource2("M_PAYMENT_PROCESS_ITEM_SHOW_INVOICE_BUTTON_TV")
                totalDebtTitle.text = root.context.getUiResource2("M_PAYMENT_PROCESS_TOTAL_DEBT_TV")
                // Runs the pending binding of item now, so the row holds its data before
                // RecyclerView measures it.
                executePendingBindings()
            }
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        viewLayoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PayOtherInvoiceViewHolder(
            PaymentOtherInvoiceItemBinding.inflate(
                viewLayoutInflater,
                parent,
                false
            )
        )
    }
}
