/*
 * Binds PaymentProcessModel rows. The show-invoice button triggers onPayAction, and a tap on
 * either the installation number or the contract number triggers onDetailAction with the tapped
 * view's text. Rows match by contractAccountNumber and count as unchanged only when fully equal.
 * Each bind also fills the button and four title labels from getUiResource2 keys, chaining the
 * label lookups through setTextAndLoadFromView.
 */
package app.payment.list

import accountactions.ViewHelpersKt.setTextAndLoadFromView
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentProcessBaseBinding
import app.sms.DiffListAdapter
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.model.customer_operations.PaymentProcessModel

class PaymentProcessAdapter(
    val onDetailAction: (PaymentProcessModel, Int, String) -> Unit,
    val onPayAction: (PaymentProcessModel, Int) -> Unit
) : DiffListAdapter<PaymentProcessModel>(
    { oldItem, newItem -> oldItem.contractAccountNumber == newItem.contractAccountNumber },
    { oldItem, newItem -> oldItem == newItem }
) {

    /**
     * The pay-my-invoice screen's form: a tap on a row's contract or installation number selects
     * the row by its position, the row's invoice button opens the payment of that row.
     */
    constructor(onSelect: (Int) -> Unit, onPay: (PaymentProcessModel) -> Unit) : this(
        { _, position, _ -> onSelect(position) },
        { model, _ -> onPay(model) }
    )

    /** Shows the given bills; a copy is submitted, so later changes to the caller's list are diffed. */
    fun setItems(items: List<PaymentProcessModel>) = submitList(items.toList())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentProcessViewHolder) {
            val paymentProcessModel = getItem(position)

            holder.binding.run {
                item = paymentProcessModel
                showInvoiceButton.setSafeClickListener {
                    // The position is read at tap time via bindingAdapterPosition, so it can
                    // differ from the bind-time position after list updates.
                    onPayAction(paymentProcessModel, holder.bindingAdapterPosition)
                }
                // Both number views share onDetailAction. The third argument, the view's text at
                // tap time, is what tells the callback which number was tapped.
                anlageNumber.setSafeClickListener {
                    onDetailAction(
                        paymentProcessModel,
                        holder.bindingAdapterPosition,
                        holder.binding.anlageNumber.text.toString()
                    )
                }
                contractNumber.setSafeClickListener {
                    onDetailAction(
                        paymentProcessModel,
                        holder.bindingAdapterPosition,
                        holder.binding.contractNumber.text.toString()
                    )
                }
                showInvoiceButton.text =
                    root.context.getUiResource2("M_PAYMENT_PROCESS_ITEM_SHOW_INVOICE_BUTTON_TV")
                // Each call sets the given label and loads the text of the next one
                val totalDebtText = root.context.getUiResource2("M_PAYMENT_PROCESS_TOTAL_DEBT_TV")
                // Traced: this call puts totalDebtText on totalDebtTitle and returns the text for
                // the VKONT key. The next call puts that text on vkontTitle and loads the
                // installation key, and the third puts it on installationNoTitle and loads the
                // address key.
                val vkontText = setTextAndLoadFromView(
                    totalDebtTitle, totalDebtText, root, "getContext(...)", "M_PAYMENT_PROCESS_ITEM_VKONT_TV"
                )
                val installationText = setTextAndLoadFromView(
                    vkontTitle, vkontText, root, "getContext(...)", "M_PAYMENT_PROCESS_ITEM_INSTALLATION_NO_TV"
                )
                val addressText = setTextAndLoadFromView(
                    installationNoTitle, installationText, root, "getContext(...)", "M_PAYMENT_PROCESS_ITEM_ADDRESS"
                )
                // The last loaded text has no following call to set it, so it is assigned here
                // directly. Reordering the chain would put texts on the wrong labels.
                addressTitle.text = addressText

                executePendingBindings()
            }
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        viewLayoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PaymentProcessViewHolder(
            PaymentProcessBaseBinding.inflate(
                viewLayoutInflater,
                parent,
                false
            )
        )
    }
}
