/*
 * View holder that wraps an ItemFutureOutageBinding for FutureOutageAdapter, with view type 0.
 */
package outage

import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding
import app.databinding.ItemFutureOutageBinding

internal class FutureOutageViewHolder(binding: ItemFutureOutageBinding) : BindingViewHolder<ItemFutureOutageBinding>(binding) {
    companion object {
        val VIEW_TYPE = 0
    }
}
