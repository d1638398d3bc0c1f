// Stand-in for the CalendarView 1.x library, which no registry here serves: only the members this app calls.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

/** One page of the calendar: the month and its weeks, each week a row of seven days. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
