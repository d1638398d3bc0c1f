/*
 * Holds an inflated PaymentMethodBaseBinding so PaymentMethodAdapter can recognise and bind its
 * rows.
 */
package app.payment.list

import androidx.viewbinding.ViewBinding
import app.databinding.PaymentMethodBaseBinding
import app.sms.BindingViewHolder

class PaymentMethodViewHolder(
    binding: PaymentMethodBaseBinding
) : BindingViewHolder<PaymentMethodBaseBinding>(binding) {
    companion object {
        const val viewType = 0
    }
}
