/*
 * Holds the data binding for one active-application row, as created by ActiveApplicationAdapter.
 */
package ui.ticketlist

import app.databinding.ItemActiveApplicationListItemLayoutBinding
import app.sms.BindingViewHolder

class ActiveApplicationViewHolder(
    binding: ItemActiveApplicationListItemLayoutBinding
) : BindingViewHolder<ItemActiveApplicationListItemLayoutBinding>(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
