// Stand-in for the CalendarView 1.x library, which no registry here serves: only the members this app calls.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

/** One cell of a month grid: its date and whether it belongs to the shown month. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}
