/*
 * Binds payment method rows. Each row gets its model through data binding, an icon from the
 * model's menuUrl, an optional wallet value text, and a whole-row click that reports the model and
 * its current position. Both diff checks compare whole models by equality.
 */
package app.payment.list

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentMethodBaseBinding
import app.sms.DiffListAdapter
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodListItemModel

class PaymentMethodAdapter(
    val onItemClick: (PaymentMethodListItemModel, Int) -> Unit
) : DiffListAdapter<PaymentMethodListItemModel>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodViewHolder) {
            val paymentMethodListItemModel = getItem(position)

            holder.binding.run {
                item = paymentMethodListItemModel
                // setImageResource takes a resource id, so menuUrl must hold a drawable resource
                // id and not a URL.
                iconView.setImageResource(paymentMethodListItemModel.menuUrl)
                // A null isWalletIconShowed counts as false. The else branch hides the text again
                // on a recycled row that had shown it.
                if (paymentMethodListItemModel.isWalletIconShowed == true) {
                    walletValueTv.show()
                    walletValueTv.text = paymentMethodListItemModel.isWalletValue
                } else {
                    walletValueTv.hide()
                }

                root.setSafeClickListener {
                    onItemClick(paymentMethodListItemModel, holder.bindingAdapterPosition)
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
        return PaymentMethodViewHolder(
            PaymentMethodBaseBinding.inflate(
                viewLayoutInflater,
                parent,
                false
            )
        )
    }
}
