/*
 * Holder wrapping a TextBinding through BindingViewHolder, with viewType 0.
 */
package app.holders

import app.databinding.TextBinding
import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding

class TextBindingViewHolder(binding: TextBinding) : BindingViewHolder<TextBinding>(binding) {
    companion object {
        const val viewType = 0
    }
}
