/*
 * Holds an inflated PaymentProcessBaseBinding so PaymentProcessAdapter can recognise and bind its
 * rows.
 */
package app.payment.list

import androidx.viewbinding.ViewBinding
import app.databinding.PaymentProcessBaseBinding
import app.sms.BindingViewHolder

class PaymentProcessViewHolder(
    binding: PaymentProcessBaseBinding
) : BindingViewHolder<PaymentProcessBaseBinding>(binding) {
    companion object {
        const val viewType = 0
    }
}
