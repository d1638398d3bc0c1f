package ui.ticketlist

import databinding.TicketItemBindingBase
import app.sms.BindingViewHolder

class ActiveApplicationViewHolder(
    binding: TicketItemBindingBase
) : BindingViewHolder<TicketItemBindingBase>(binding) {
    /**
     * This is the only view type, because createViewHolder ignores viewType.
     */
    companion object {
        const val VIEW_TYPE = 0
    }
}
