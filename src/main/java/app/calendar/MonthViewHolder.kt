/*
 * Wraps a MonthItemBinding in BindingViewHolder so MonthAdapter reaches month views through
 * holder.binding.
 */
package app.calendar

import androidx.viewbinding.ViewBinding

import app.databinding.MonthItemBinding
import app.sms.BindingViewHolder

class MonthViewHolder(binding: MonthItemBinding) : BindingViewHolder<MonthItemBinding>(binding) {

    companion object {
        const val defaultType = 0
    }
}
