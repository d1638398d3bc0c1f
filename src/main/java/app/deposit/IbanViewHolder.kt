/*
 * Recycler view holder for an inflated manage-IBAN row, created by IbanListAdapter with view type
 * 0.
 */
package app.deposit

import androidx.viewbinding.ViewBinding
import app.databinding.ItemManageIbanLayoutBinding
import app.sms.BindingViewHolder

class IbanViewHolder(binding: ItemManageIbanLayoutBinding) : BindingViewHolder<ItemManageIbanLayoutBinding>(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
