package calendar

import com.kizitonwose.calendarview.CalendarView

/**
 * Runs the same calendar handling as [CalendarScrollListener] does when scrolling stops.
 */
internal class CalendarRefreshTask(private val calendarView: CalendarView) : Runnable {

    /**
     * Makes the same call as the idle branch of CalendarScrollListener, so keep both in step.
     */
    override fun run() {
        calendarView.notifyMonthScrollListenerIfNeeded()
    }
}
