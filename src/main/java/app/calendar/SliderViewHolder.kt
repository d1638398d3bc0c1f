/*
 * Wraps a SliderItemBinding in BindingViewHolder so SliderAdapter reaches card views through
 * holder.binding.
 */
package app.calendar

import app.databinding.SliderItemBinding
import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding

class SliderViewHolder(binding: SliderItemBinding) : BindingViewHolder<SliderItemBinding>(binding) {

    companion object {
        const val defaultType = 0
    }
}
