/*
 * Holds the data binding for one recent-invoice row, as created by LastInvoicesAdapter.
 */
package ui.ticketlist

import app.databinding.LastInvoiceBinding
import app.sms.BindingViewHolder

class LastInvoicesViewHolder(
    binding: LastInvoiceBinding
) :
    BindingViewHolder<LastInvoiceBinding>(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
