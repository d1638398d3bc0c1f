package app.calendar

import app.booking.SingleLiveEvent
import app.sms.BaseViewModel
import app.ui.common.AppUtils
import java.util.Calendar

class PeriodCalendarViewModel : BaseViewModel() {
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives a value from 1 to 12.
     */
    val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    // In January the previous year is used
    val currentYear =
        if (currentMonth == 1) AppUtils.currentYear() - 1 else AppUtils.currentYear()

    val selectedItem = SingleLiveEvent<Int>()

    // The year first shown is the year spinner's default (its last option): the screen's resume re-sends it.
    init { selectedItem.value = currentYear }
}
