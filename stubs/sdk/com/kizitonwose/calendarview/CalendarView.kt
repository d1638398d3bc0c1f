// Stand-in for the CalendarView 1.x library, which no registry here serves: only the members this app calls.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * A horizontally paged list of months. Each page is a grid of [maxRowCount] weeks of seven day
 * cells; each cell is inflated from [dayViewResource] (layout attribute `cv_dayViewResource`) and
 * handed to [dayBinder]. Days before and after the month fill the grid with their own owners.
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layout of one day cell. */
    var dayViewResource: Int = 0
        set(value) { field = value; refresh() }

    /** Weeks per month page; 6 always shows a full grid. */
    var maxRowCount: Int = 6
        set(value) { field = value.coerceIn(1, 6); refresh() }

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; refresh() }

    /** Called with the month that comes to rest on screen. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var lastNotified: CalendarMonth? = null
    private val monthAdapter = MonthAdapter()

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_maxRowCount" -> maxRowCount = attrs.getAttributeIntValue(i, 6)
                }
            }
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = monthAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListenerIfNeeded()
            }
        })
    }

    /** Builds the pages from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastNotified = null
        refresh()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index < 0) return
        scrollToPosition(index)
    }

    /** Rebinds every page that shows [date], in its own month or as a filler day. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) monthAdapter.notifyItemChanged(index)
        }
    }

    /** Tells [monthScrollListener] about the page now shown, once per change of page. */
    fun notifyMonthScrollListenerIfNeeded() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        var index = manager.findFirstCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = manager.findFirstVisibleItemPosition()
        val month = months.getOrNull(index) ?: return
        val listener = monthScrollListener ?: return
        if (month != lastNotified) {
            lastNotified = month
            listener(month)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A page that came to rest through a layout (setup, scrollToMonth) is reported too.
        post { notifyMonthScrollListenerIfNeeded() }
    }

    private fun refresh() {
        monthAdapter.notifyDataSetChanged()
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(lead.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        val rows = if (maxRowCount == 6) 6 else {
            val cells = lead + month.lengthOfMonth()
            minOf(maxRowCount, (cells + 6) / 7)
        }
        repeat(rows) {
            val week = ArrayList<CalendarDay>(7)
            repeat(7) {
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    YearMonth.from(date) == month -> DayOwner.THIS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                week.add(CalendarDay(date, owner))
                date = date.plusDays(1)
            }
            weeks.add(week)
        }
        return CalendarMonth(month, weeks)
    }

    private class MonthHolder(val grid: LinearLayout) : ViewHolder(grid) {
        val containers = ArrayList<ViewContainer>()
        var binder: DayBinder<*>? = null
        var layoutRes = 0
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val grid = LinearLayout(parent.context)
            grid.orientation = LinearLayout.VERTICAL
            grid.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return MonthHolder(grid)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val binder = dayBinder as DayBinder<ViewContainer>?
            val cellCount = month.weekDays.size * 7
            // Cells are made again only when the binder, the cell layout or the grid size changed.
            if (holder.binder !== binder || holder.layoutRes != dayViewResource || holder.containers.size != cellCount) {
                holder.grid.removeAllViews()
                holder.containers.clear()
                holder.binder = binder
                holder.layoutRes = dayViewResource
                val inflater = LayoutInflater.from(holder.grid.context)
                for (week in month.weekDays) {
                    val row = LinearLayout(holder.grid.context)
                    row.orientation = LinearLayout.HORIZONTAL
                    holder.grid.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    for (day in week) {
                        // Each cell keeps its own slot, so a hidden day leaves its weekday column empty.
                        val slot = FrameLayout(holder.grid.context)
                        row.addView(slot, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                        val cell: View = if (dayViewResource != 0) inflater.inflate(dayViewResource, slot, false) else View(holder.grid.context)
                        slot.addView(cell, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT))
                        holder.containers.add(binder?.create(cell) ?: ViewContainer(cell))
                    }
                }
            }
            var i = 0
            for (week in month.weekDays) for (day in week) {
                val container = holder.containers[i++]
                binder?.bind(container, day)
            }
        }
    }
}
