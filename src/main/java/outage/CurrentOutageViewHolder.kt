/*
 * View holder that wraps an OutageDetailBindingBase for CurrentOutageAdapter, with view type 0.
 */
package outage

import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding
import app.databinding.OutageDetailBindingBase

internal class CurrentOutageViewHolder(binding: OutageDetailBindingBase) : BindingViewHolder<OutageDetailBindingBase>(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
