package app.holders

import app.databinding.TextBinding
import app.sms.BindingViewHolder
import r3.a_2

class TextBindingViewHolder(binding: a_2) : BindingViewHolder<TextBinding>(binding) {
    companion object {
        /**
         * This holder declares a single view type, zero.
         */
        const val viewType = 0
    }
}
