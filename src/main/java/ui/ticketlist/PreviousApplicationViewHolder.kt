/*
 * Holds the data binding for one previous-application row, as created by
 * PreviousApplicationAdapter.
 */
package ui.ticketlist

import app.databinding.TicketItemBindingBase
import app.sms.BindingViewHolder

class PreviousApplicationViewHolder(
    binding: TicketItemBindingBase
) :
    BindingViewHolder<TicketItemBindingBase>(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
