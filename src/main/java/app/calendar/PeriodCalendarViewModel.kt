package app.calendar

import app.booking.SingleLiveEvent
import app.sms.BaseViewModel
import app.util.Preconditions
import java.util.Calendar

class PeriodCalendarViewModel : BaseViewModel() {
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives a value from 1 to 12.
     */
    val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    // In January the previous year is used
    val currentYear =
        if (currentMonth == 1) Preconditions.currentYear() - 1 else Preconditions.currentYear()

    val selectedItem = SingleLiveEvent<Int>()
}
