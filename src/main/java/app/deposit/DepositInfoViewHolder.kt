/*
 * Recycler view holder for an inflated deposit info row, tagged with view type 0.
 */
package app.deposit

import androidx.viewbinding.ViewBinding
import app.databinding.ItemDepositInfoBinding
import app.sms.BindingViewHolder

class DepositInfoViewHolder(binding: ItemDepositInfoBinding) : BindingViewHolder<ItemDepositInfoBinding>(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
