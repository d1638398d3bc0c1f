// Stand-in for the CalendarView 1.x library, which no registry here serves: only the members this app calls.
package com.kizitonwose.calendarview.model

/** Which month a cell's date belongs to, seen from the month the cell is shown in. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
