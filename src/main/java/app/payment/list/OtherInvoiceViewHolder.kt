/*
 * Holds an inflated OtherInvoiceBinding so OtherInvoiceListAdapter can recognise and bind its
 * rows.
 */
package app.payment.list

import androidx.viewbinding.ViewBinding
import app.databinding.OtherInvoiceBinding
import app.sms.BindingViewHolder

class OtherInvoiceViewHolder(binding: OtherInvoiceBinding) :
    BindingViewHolder<OtherInvoiceBinding>(binding) {
    companion object {
        const val viewType = 0
    }
}
