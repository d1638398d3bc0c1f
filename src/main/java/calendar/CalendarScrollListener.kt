package calendar

import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView

/**
 * Listens to the calendar's scroll events and runs the calendar's idle-state handling
 * once scrolling has stopped.
 */
internal class CalendarScrollListener(private val calendarView: CalendarView) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the switch to idle triggers the call, so it runs once when a scroll or fling ends
        // and not on every scrolled frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            calendarView.notifyMonthScrollListenerIfNeeded()
        }
    }
}
