/*
 * Binds each SecurityDepositRecord in a RecyclerView list to an inflated deposit-info card. The
 * card shows contract, address, amounts and up to two payment entries taken from the record's
 * parameters list. Only the first two entries are used: index 0 fills the pdl1 views and index 1
 * fills the pdl2 views. A first entry whose odmYontem is "SMUAF" or "MUAF" hides the current
 * amount, the payment method and both payment layouts. Pay buttons report back through the
 * onPayClick callback, while other taps copy text or show a toast.
 */
package app.deposit

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDepositInfoBinding
import app.sms.DiffListAdapter
import app.ui.click.ListDiffComparator
import android.widget.Toast
import app.ui.common.copyToClipboard
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import app.ui.diff.ItemComparator
import com.elratia.android.R
import com.elratia.android.model.customer_operations.SecurityDepositRecord

/**
 * onPayClick receives the bound record and the tag "Payment1" or "Payment2", so the caller can
 * tell whether parameters[0] or parameters[1] was tapped.
 */
class SecurityDepositAdapter(
    val onPayClick: (SecurityDepositRecord, String) -> Unit

) : DiffListAdapter<SecurityDepositRecord>(ItemComparator(2), ListDiffComparator(23)){
    override fun createViewHolder(
        parent: RecyclerView, inflater: LayoutInflater, viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // viewType is ignored, so every row uses this one layout.
        val binding = ItemDepositInfoBinding.inflate(inflater, parent, false)
        return DepositInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DepositInfoViewHolder){
            val item = getItem(position)

            // Holds the first entry's odmYontem, or "" when parameters is null or empty; it
            // decides both the SMUAF/MUAF layout and the depositAmount tap branch.
            var odmYnt = ""
            if (!item.parameters.isNullOrEmpty()) {
                odmYnt = item.parameters?.get(0)?.odmYontem ?: ""
            }

            with(holder.binding) {
                // The titles are looked up through getUiResource2 on every bind. The pdl1 and pdl2
                // rows share the same keys, so both rows show identical captions.
                labelAccountNum.text = root.context.getUiResource2("M_DEPOSITATION_INFO_CONTRACT_NO_TITLE")
                labelAddress.text = root.context.getUiResource2("M_DEPOSITATION_INFO_ADDRESS_TITLE")
                labelDepositAmount.text = root.context.getUiResource2("M_DEPOSITATION_INFO_DEPO_AMOUNT_TITLE")
                labelCurrentDepositAmount.text = root.context.getUiResource2("M_DEPOSITATION_INFO_DEPO_CURRENT_AMOUNT_TITLE")
                labelDepositPaymentMethod.text = root.context.getUiResource2("M_DEPOSITATION_INFO_DEPO_TYPE_TITLE")
                pdl1LabelAmount.text = root.context.getUiResource2("M_DEPOSITATION_INFO_PAYMENT_AMOUNT_TITLE")
                pdl1LabelDate.text = root.context.getUiResource2("M_DEPOSITATION_INFO_PAYMENT_DATE_TITLE")
                pdl1LabelState.text = root.context.getUiResource2("M_DEPOSITATION_INFO_PAYMENT_STATUS_TITLE")
                pdl2LabelAmount.text = root.context.getUiResource2("M_DEPOSITATION_INFO_PAYMENT_AMOUNT_TITLE")
                pdl2LabelDate.text = root.context.getUiResource2("M_DEPOSITATION_INFO_PAYMENT_DATE_TITLE")
                pdl2LabelState.text = root.context.getUiResource2("M_DEPOSITATION_INFO_PAYMENT_STATUS_TITLE")

                pdl1PayInfo.text = root.context.getUiResource2("M_DEPOSITATION_INFO_UNPAID_INFO_DESCRIPTION")
                pdl1PayBtn.text = root.context.getUiResource2("M_DEPOSITATION_INFO_UNPAID_INFO_BUTTON")

                pdl2PayInfo.text = root.context.getUiResource2("M_DEPOSITATION_INFO_UNPAID_INFO_DESCRIPTION")
                pdl2PayBtn.text = root.context.getUiResource2("M_DEPOSITATION_INFO_UNPAID_INFO_BUTTON")


                installationDefinition.text = item.installationDefinition
                address.text = item.address
                accountNumber.text = item.account
                currentDepositAmount.text = "₺${item.guncelTutar}"
                paymentMethod.text = item.method

                // A null gbTutar becomes "", so the card shows the bare "₺" rather than a value.
                val gbTutar = item.gbTutar ?: ""
                // The match is exact and case-sensitive against the first entry only; "muaf" or a
                // MUAF value in the second entry does not count.
                val isMuaf = odmYnt == "SMUAF" || odmYnt == "MUAF"

                // Both branches set visibility explicitly because holders are recycled, and a view
                // hidden for an earlier record would otherwise stay hidden.
                if (isMuaf){
                    layoutCurrentDepositAmount.hide()
                    depositAmount.text = root.context.getUiResource2("M_MY_DEPOSIT_DATA_RECORD_CARD_MUAF")
                    paymentMethodLayout.hide()
                    paymentDataLayout1.hide()
                    paymentDataLayout2.hide()
                } else {
                    layoutCurrentDepositAmount.show()
                    depositAmount.text = "₺$gbTutar"
                    paymentMethodLayout.show()
                    paymentDataLayout1.show()
                    paymentDataLayout2.show()
                }

                val itemView = holder.itemView
                // Resolved once per bind from the item's context and reused by both status blocks
                // below.
                val success_green = itemView.context.getColor(R.color.success_green)
                val error_red = itemView.context.getColor(R.color.error_red)

                if (!(item.parameters ?: emptyList()).isEmpty() && item.parameters?.size!! > 0) {
                    // Fills layout 1 from parameters[0]; the amount gets the same "₺" prefix as
                    // the header amounts.
                    val pdl1Durum = item.parameters?.get(0)?.odmDurum

                    pdl1Yontem.text = item.parameters?.get(0)?.odmYontem
                    pdl1Amount.text = "₺${item.parameters?.get(0)?.odmTutar}"
                    pdl1Date.text = item.parameters?.get(0)?.odmTarih
                    pdl1State.text = pdl1Durum

                    // Durum metninin uzunluğuna göre rengini ayarlama
                    when (pdl1Durum?.length) {
                        // Status text of any length other than 6 or 8 leaves the text colour and
                        // hides the pay layout.
                        6 -> {
                            // For example, a six-character odmDurum is coloured green, and its pay
                            // row is hidden.
                            pdl1State.setTextColor(success_green)
                            pdl1PayLayout.hide()
                        }
                        8 -> {
                            // With an eight-character status, the pay row appears only when
                            // odmYontem lowercases to "peşin"; for example "Peşin" matches, while
                            // any other method keeps the row hidden.
                            pdl1State.setTextColor(error_red)
                            if (item.parameters?.get(0)?.odmYontem?.lowercase() == "peşin"){
                                pdl1PayLayout.show()
                            } else {
                                pdl1PayLayout.hide()
                            }
                        }
                        else -> pdl1PayLayout.hide()
                    }
                }

                // ikinci ödeme kaydını dinamik olarak gösterme
                 if ((item.parameters?: emptyList()).size > 1) {
                     // This runs after the exemption branch, so a record with two or more payment
                     // entries shows layout 2 here; an exempt one hides it again below.
                     paymentDataLayout2.show()

                    // Same rules as layout 1, applied to parameters[1] and the pdl2 views.
                    val pdl2Durum = item.parameters?.get(1)?.odmDurum

                    pdl2Yontem.text = item.parameters?.get(1)?.odmYontem
                    pdl2Amount.text = "₺${item.parameters?.get(1)?.odmTutar}"
                    pdl2Date.text = item.parameters?.get(1)?.odmTarih
                    pdl2State.text = pdl2Durum

                    // Durum metninin uzunluğuna göre rengini ayarlama
                    when (pdl2Durum?.length) {
                        6 -> {
                            pdl2State.setTextColor(success_green)
                            pdl2PayLayout.hide()
                        }
                        8 -> {
                            pdl2State.setTextColor(error_red)
                            if (item.parameters?.get(1)?.odmYontem?.lowercase() == "peşin"){
                                pdl2PayLayout.show()
                            } else {
                                pdl2PayLayout.hide()
                            }
                        }
                        else -> pdl2PayLayout.hide()
                    }
                } else {
                    // With fewer than two entries, the second layout is hidden even for a record
                    // that is not SMUAF/MUAF.
                    paymentDataLayout2.hide()
                }
                // This line must stay after the block above; moved earlier, the show() inside that
                // block would undo it.
                if (isMuaf) paymentDataLayout2.hide()


                // Listeners are replaced on every bind, so each closure copies the text of the
                // record now shown, including any "₺" prefix.
                accountNumber.setSafeClickListener {
                    copyToClipboard(
                        holder.itemView.context,
                        accountNumber.text.toString())
                }

                currentDepositAmount.setSafeClickListener {
                    // This uses address.context rather than the item view's context; both belong
                    // to the same inflated card.
                    copyToClipboard(
                        address.context,
                        currentDepositAmount.text.toString()
                    )
                }

                // The tap shows a short toast with the M_DEPOSITATION_INFO_DEPO_AMOUNT_ALERT text.
                // The message is the same whether or not odmYnt is SMUAF/MUAF.
                depositAmount.setSafeClickListener {
                    if (odmYnt == "SMUAF" || odmYnt == "MUAF") {
                        Toast.makeText(
                            depositAmount.context, depositAmount.context.getUiResource2("M_DEPOSITATION_INFO_DEPO_AMOUNT_ALERT"),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            depositAmount.context, depositAmount.context.getUiResource2("M_DEPOSITATION_INFO_DEPO_AMOUNT_ALERT"),
                            Toast.LENGTH_SHORT).show()
                    }
                }

                // Passes the whole record, not only the entry, so the caller must use the tag to
                // pick parameters[0].
                pdl1PayBtn.setSafeClickListener {
                    onPayClick(item, "Payment1")
                }

                // Reachable only when pdl2PayLayout is visible, which needs an eight-character
                // status and a "peşin" method in parameters[1].
                pdl2PayBtn.setSafeClickListener {
                    onPayClick(item, "Payment2")
                }
            }
        }
    }
}
