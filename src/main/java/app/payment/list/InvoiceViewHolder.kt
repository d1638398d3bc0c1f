package app.payment.list

import androidx.viewbinding.ViewBinding
import app.databinding.InvoiceItemBaseBinding
import app.sms.BindingViewHolder

class InvoiceViewHolder(
    binding: InvoiceItemBaseBinding
) : BindingViewHolder<InvoiceItemBaseBinding>(binding) {
    companion object {
        /**
         * createViewHolder ignores viewType and always builds this holder.
         */
        const val viewType = 0
    }
}
