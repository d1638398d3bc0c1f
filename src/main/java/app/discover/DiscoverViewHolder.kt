/*
 * Wraps a StatusBinding so DiscoverAdapter can bind items into it.
 */
package app.discover

import app.sms.BindingViewHolder
import app.databinding.StatusBinding

class DiscoverViewHolder(binding: StatusBinding) :
    BindingViewHolder<StatusBinding>(binding) {

}
