package app.calendar

import androidx.viewbinding.ViewBinding

import app.databinding.MonthItemBinding
import app.sms.BindingViewHolder

/**
 * Holds the MonthItemBinding used by MonthAdapter's type 1 rows.
 */
class MonthViewHolder(binding: ViewBinding) : BindingViewHolder<MonthItemBinding>(binding) {

    companion object {
        const val defaultType = 0
    }
}
