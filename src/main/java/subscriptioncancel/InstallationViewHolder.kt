/*
 * Holds the CounterTextBinding of one installation card for InstallationAdapter, with a view type
 * constant of 0.
 */
package subscriptioncancel

import androidx.viewbinding.ViewBinding
import app.databinding.CounterTextBinding
import app.sms.BindingViewHolder

class InstallationViewHolder(binding: CounterTextBinding) : BindingViewHolder<CounterTextBinding>(binding) {
    companion object {
        const val itemViewType = 0
    }
}
