package app.calendar

import android.view.View
import app.databinding.MonthPastPeriodItemBinding
import app.sms.BindingViewHolder

/**
 * A month of a past period in the SenKoru calendar. Its activity button offers to add the month's
 * activities ([STATE_ADD]) or to see them ([STATE_ADDED]); the current month ([STATE_CURRENT])
 * has no button.
 */
class PastPeriodsButtonBinder(binding: MonthPastPeriodItemBinding) :
    BindingViewHolder<MonthPastPeriodItemBinding>(binding) {

    companion object {
        const val STATE_NONE = 0
        const val STATE_ADD = 1
        const val STATE_ADDED = 2
        const val STATE_CURRENT = 3
    }

    var state: Int = STATE_NONE
        private set

    fun applyState(state: Int) {
        this.state = state
        binding.activityButton.visibility =
            if (state == STATE_ADD || state == STATE_ADDED) View.VISIBLE else View.GONE
        binding.activityButton.isSelected = state == STATE_ADDED
    }
}
