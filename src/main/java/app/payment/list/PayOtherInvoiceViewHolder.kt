/*
 * Holds an inflated PaymentOtherInvoiceItemBinding so PayOtherInvoiceAdapter can recognise and
 * bind its rows.
 */
package app.payment.list

import androidx.viewbinding.ViewBinding
import app.databinding.PaymentOtherInvoiceItemBinding
import app.sms.BindingViewHolder

class PayOtherInvoiceViewHolder(
    binding: PaymentOtherInvoiceItemBinding
) : BindingViewHolder<PaymentOtherInvoiceItemBinding>(binding) {
    companion object {
        const val viewType = 0
    }
}
