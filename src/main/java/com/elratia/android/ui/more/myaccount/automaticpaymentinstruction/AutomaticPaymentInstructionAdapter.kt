package com.elratia.android.ui.more.myaccount.automaticpaymentinstruction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel

/**
 * The automatic payment instruction cards: installation, address, account and the bank that
 * pays; an installation without an instruction says so instead.
 */
class AutomaticPaymentInstructionAdapter(
    private val onItemClick: (AutomaticPaymentInstructionResponseModel) -> Unit
) : RecyclerView.Adapter<AutomaticPaymentInstructionAdapter.AutoPaymentViewHolder>() {

    /** Every instruction given, and the ones shown (those of the chosen account, or all). */
    private val allItems = arrayListOf<AutomaticPaymentInstructionResponseModel>()
    private val items = arrayListOf<AutomaticPaymentInstructionResponseModel>()
    private var account: String? = null

    fun submitItems(list: List<AutomaticPaymentInstructionResponseModel>) {
        allItems.clear()
        allItems.addAll(list)
        filterByAccount(account)
    }

    /**
     * Shows only the instructions paid from [account]; null shows them all.
     */
    fun filterByAccount(account: String?) {
        this.account = account
        items.clear()
        items.addAll(if (account == null) allItems else allItems.filter { it.account == account })
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = AutoPaymentViewHolder.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoPaymentViewHolder =
        AutoPaymentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_automatic_payment_instruction_layout, parent, false)
        )

    override fun onBindViewHolder(holder: AutoPaymentViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(items[it]) } }
    }

    class AutoPaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val installation: TextView = ViewCompat.requireViewById(view, R.id.auto_payment_info_tv)
        private val address: TextView = ViewCompat.requireViewById(view, R.id.adress_tv)
        private val account: TextView = ViewCompat.requireViewById(view, R.id.contract_number_tv)
        private val bank: TextView = ViewCompat.requireViewById(view, R.id.payment_instruction_tv)
        private val noInstruction: View = ViewCompat.requireViewById(view, R.id.not_payment_instruction)
        private val instructionLayout: View = ViewCompat.requireViewById(view, R.id.auto_payment_info_lay)

        fun bind(item: AutomaticPaymentInstructionResponseModel) {
            installation.text = item.installationDefinition.ifEmpty { item.installation }
            address.text = item.address
            account.text = item.account
            bank.text = item.bankname
            instructionLayout.visibility = if (item.hasorder) View.VISIBLE else View.GONE
            noInstruction.visibility = if (item.hasorder) View.GONE else View.VISIBLE
        }

        companion object {
            const val viewType = 0
        }
    }
}
