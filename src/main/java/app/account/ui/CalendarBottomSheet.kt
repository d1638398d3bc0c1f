/*
 * Shows a month calendar in a bottom sheet, lets the user pick one day and hands that date to a
 * callback before closing. onCreateView builds the binding by hand from the inflated layout.
 * onViewCreated then sets the labels, the day-name legend, the month range, the day binder and a
 * scroll listener. The scroll listener keeps currentMonth in step with the month on screen, and
 * the arrow buttons read it to decide where to scroll. A day click changes the shared selectedDate
 * and asks the calendar to redraw the old and the new cell. onStart then sizes the sheet against
 * the visible window.
 */
package app.account.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.setVisible
import app.ui.common.ViewVisibilityUtils.show
import app.databinding.CalendarSheetBinding
import app.databinding.DialogCloseBinding
import app.databinding.ExOneDayBinding
import app.databinding.LinearLayoutBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.logScreen
import app.ui.common.textColor
import app.ui.common.toYearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The callback, the allowed dates and the first selection come in through the constructor. With a
 * null or empty date list, each weekday of the shown month can be picked and weekends are hidden.
 */
@SuppressLint("NewApi")
class CalendarBottomSheet(
    private var selectionCallBack: ((LocalDate?) -> Unit)?, var availableDates: List<LocalDate>?, var selectedDate: LocalDate?
) : BottomSheetDialogFragment() {

    /** The fragment manager recreates the sheet through this constructor. */
    constructor() : this(null, null, null)

    /**
     * It is read only in the day binder, so it must be set before the calendar binds its cells.
     */
    var todayMarked: Boolean = false
    /**
     * It is set in onCreateView, and the binding getter throws until then.
     */
    private var _binding: CalendarSheetBinding? = null
    /**
     * This is the month on screen. It is set in onViewCreated and then updated by the month scroll
     * listener, which runs after the arrows scroll.
     */
    private lateinit var currentMonth: YearMonth
    /**
     * This bound and endMonth limit the arrow buttons and are passed to calendar setup.
     */
    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    /**
     * This is read once, when the sheet is constructed, and not on each bind.
     */
    private val today: LocalDate = LocalDate.now()
    private val monthTitleFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager recreated has no callback to hand a date to: it closes.
        if (selectionCallBack == null) dismiss()
    }

    /**
     * Each required view is looked up and cast by hand. A missing view throws with its resource
     * name, and a view of the wrong type fails its cast.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calendar_bottom_sheet, container, false)

        // Each required view is looked up by hand; a missing one is reported by its resource name
        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val calendar = findChildViewById(view, R.id.exOneCalendar) as CalendarView?
            ?: throw missingView(view, R.id.exOneCalendar)
        val legendView = findChildViewById<View>(view, R.id.legendLayout)
            ?: throw missingView(view, R.id.legendLayout)
        val legendLayout = legendView as LinearLayout
        // This only checks that the seven day-name labels exist. They are not stored, and
        // onViewCreated reaches them again by index as the legend's children.
        for (legendTextId in intArrayOf(
            R.id.legendText1, R.id.legendText2, R.id.legendText3, R.id.legendText4,
            R.id.legendText5, R.id.legendText6, R.id.legendText7
        )) {
            if (findChildViewById(legendView, legendTextId) as TextView? == null)
                throw missingView(legendView, legendTextId)
        }
        val legend = LinearLayoutBinding(legendLayout)
        val monthTitle = findChildViewById(view, R.id.month_and_year_title) as AppCompatTextView?
            ?: throw missingView(view, R.id.month_and_year_title)
        val nextMonth = findChildViewById(view, R.id.next_month) as ImageView?
            ?: throw missingView(view, R.id.next_month)
        val prevMonth = findChildViewById(view, R.id.prev_month) as ImageView?
            ?: throw missingView(view, R.id.prev_month)
        // The layout's root must be a CoordinatorLayout, or this cast throws.
        val root = view as CoordinatorLayout
        val selectBtn = findChildViewById(view, R.id.select_btn) as AppCompatButton?
            ?: throw missingView(view, R.id.select_btn)
        val toolbarView = findChildViewById<View>(view, R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)
        val bind = CalendarSheetBinding(
            root, calendar, legend, monthTitle, nextMonth, prevMonth, selectBtn, DialogCloseBinding.bind(toolbarView)
        )
        _binding = bind
        return bind.root
    }

    /**
     * The sheet is 96% of the visible window height, and it opens at a peek of 80%. For example, a
     * 2000 px frame gives a height of 1920 and a peek of 1600. If the dialog has no
     * design_bottom_sheet view, the !! throws.
     */
    override fun onStart() {
        super.onStart()
        val rect = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val height: Int = (rect.height() * 0.96f).toInt()
        val maxHeight = (rect.height() * 0.80f).toInt()
        dialog?.also { dialog ->
            val bottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = height
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.setPeekHeight(maxHeight)
            view?.requestLayout()
        }
    }

    /**
     * The calendar reuses one holder per day cell. bind assigns day before the cell can be
     * clicked.
     */
    inner class DayContainer(view: View) : ViewContainer(view) {
        /**
         * The layout's contentView must be a TextView, and its rootGroup must be a LinearLayout.
         */
        val dayText: TextView = ExOneDayBinding.bind(view).contentView as TextView
        val dayRoot: LinearLayout = ExOneDayBinding.bind(view).rootGroup as LinearLayout

        lateinit var day: CalendarDay

        init {
            view.setSafeClickListener {
                // Only days of the shown month respond. Days from the months either side are
                // hidden by the binder.
                if (day.owner == DayOwner.THIS_MONTH) {
                    val oldDate = selectedDate
                    selectedDate = day.date
                    // Both the new date and the previous one are redrawn. Without the second call,
                    // the old cell would keep its selected background.
                    this@CalendarBottomSheet.binding.calendar.notifyDateChanged(day.date)
                    oldDate?.also { this@CalendarBottomSheet.binding.calendar.notifyDateChanged(it) }
                    this@CalendarBottomSheet.binding.selectBtn.show()
                    // When a date list was given, this listener replaces the default select
                    // handler and passes the non-null selection.
                    availableDates?.also {
                        this@CalendarBottomSheet.binding.selectBtn.setSafeClickListener {
                            selectionCallBack?.invoke(selectedDate!!)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectBtn.text = requireContext().getUiResource2("M_APPOINTMENT_DETAILS_SHEET_BTNTITLE")
        binding.toolbar.title.text = requireContext().getUiResource2("M_APPOINTMENT_DETAILS_DATE_HEADER")
        // The select button stays hidden until a day is picked, unless a date was passed in.
        binding.selectBtn.setVisible(selectedDate != null)
        binding.toolbar.closeBtn.setSafeClickListener { this@CalendarBottomSheet.dismiss() }
        // This scrolls only while currentMonth is before endMonth. currentMonth itself changes
        // when the scroll listener fires.
        binding.nextMonth.setSafeClickListener {
            endMonth?.let {
                if (currentMonth < it)
                    binding.calendar.scrollToMonth(currentMonth.plusMonths(1))
            }
        }
        binding.prevMonth.setSafeClickListener {
            startMonth?.let {
                if (currentMonth > it)
                    binding.calendar.scrollToMonth(currentMonth.minusMonths(1))
            }
        }
        // This is the default handler. With a non-null date list, a day click replaces it.
        binding.selectBtn.setSafeClickListener {
            selectionCallBack!!.invoke(selectedDate)
            dismiss()
        }
        // The same first day is passed to setup, so the grid columns and the legend agree.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // Rotates the week so that it starts with the locale's first day
        if (firstDayOfWeek != DayOfWeek.MONDAY)
            // For example, SUNDAY has ordinal 6, so the slice from 6 gives SUN and the slice
            // before 6 adds MON to SAT. For MONDAY, values() already has the right order.
            daysOfWeek = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex)
                .plus(daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal))

        (binding.legend.root as ViewGroup).children.forEachIndexed { index, view ->
            (view as TextView).apply {
                // The legend must have exactly seven TextView children. Names are always Turkish,
                // upper-cased with Turkish case rules, whatever the device locale is.
                text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale("tr", "TR")).uppercase(Locale("tr", "TR"))
                textColor = R.color.elratia_black
            }
        }
        // The range comes from the first and last entries, so the list must be ascending;
        // newInstance sorts it. For example, dates in March and May give a start and current month
        // of March and an end of May. Without dates, the range spans ten months either side of
        // now.
        if (!availableDates.isNullOrEmpty()) {
            startMonth = YearMonth.of(availableDates!!.first().year, availableDates!!.first().month)
            currentMonth = startMonth as YearMonth
            endMonth = YearMonth.of(availableDates!!.last().year, availableDates!!.last().month)
        } else {
            currentMonth = YearMonth.now()
            startMonth = currentMonth.minusMonths(10)
            endMonth = currentMonth.plusMonths(10)
        }
        binding.calendar.setup(startMonth!!, endMonth!!, firstDayOfWeek)
        binding.calendar.scrollToMonth(currentMonth)
        binding.calendar.dayBinder = object : DayBinder<DayContainer> {
            override fun create(view: View) = DayContainer(view)
            // This runs for each visible cell and again for each notifyDateChanged call.
            override fun bind(container: DayContainer, data: CalendarDay) {
                container.day = data
                val date = data.date
                val textView = container.dayText
                val rootView = container.dayRoot
                textView.text = date.dayOfMonth.toString()
                // A cell of this month is visible if it is listed in availableDates. With no list,
                // it is visible from Monday to Friday. Cells of other months are hidden with zero
                // alpha.
                if (data.owner == DayOwner.THIS_MONTH) {
                    if (availableDates != null && availableDates!!.isNotEmpty()) {
                        rootView.setVisible(availableDates!!.contains(date))
                    } else
                        rootView.setVisible(!(date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY))
                    // Selection comes first, then today when todayMarked is set, then the normal
                    // background.
                    if (date == selectedDate) {
                        textView.textColor = R.color.white
                        textView.setBackgroundResource(R.drawable.calendar_selected_bg)
                    } else if (date == today && todayMarked) {
                        textView.textColor = R.color.elratia_black
                        textView.setBackgroundResource(R.drawable.calendar_today)
                    } else {
                        textView.textColor = R.color.elratia_black
                        textView.setBackgroundResource(R.drawable.calendar_active_bg)
                    }
                } else rootView.setVisible(false, 0f)
            }
        }
        binding.calendar.monthScrollListener = {
            currentMonth = it.yearMonth
            if (binding.calendar.maxRowCount == 6) {
                // A six-row grid shows the whole month, so the title comes straight from
                // currentMonth.
                binding.monthTitle.text = this@CalendarBottomSheet.getString(
                    R.string.month_and_year_calendar_view,
                    monthTitleFormatter.format(currentMonth),
                    currentMonth.year.toString()
                )
            } else {
                // With fewer rows, the visible days may span two months. The title changes only
                // when the first and last visible days share a month, and otherwise keeps its
                // previous text.
                val firstDay = it.weekDays.first().first().date
                val lastDay = it.weekDays.last().last().date
                if (firstDay.toYearMonth() == lastDay.toYearMonth())
                    binding.monthTitle.text = this@CalendarBottomSheet.getString(
                        R.string.month_and_year_calendar_view,
                        monthTitleFormatter.format(firstDay),
                        firstDay.toYearMonth().year.toString()
                    )
            }
            startMonth?.let { analyticsPage ->
                if (currentMonth > analyticsPage)
                    // The previous arrow shows only while currentMonth is after startMonth. The
                    // next arrow mirrors this against endMonth, and both hide when their bound is
                    // null.
                    binding.prevMonth.show()
                else
                    binding.prevMonth.hide()
            } ?: binding.prevMonth.hide()
            endMonth?.let { analyticsPage ->
                if (currentMonth < analyticsPage)
                    binding.nextMonth.show()
                else
                    binding.nextMonth.hide()
            } ?: binding.nextMonth.hide()
        }
        // The screen is logged under the header text and this class's simple name.
        requireActivity().logScreen(
            requireContext().getUiResource2("M_APPOINTMENT_DETAILS_DATE_HEADER"),
            CalendarBottomSheet::class.java.simpleName
        )
    }

    /**
     * This throws if read before onCreateView has set _binding.
     */
    val binding: CalendarSheetBinding get() = _binding!!

    companion object {
        /**
         * The only change from the constructor is that the dates are sorted, which the range setup
         * needs. The arguments are set to an empty bundle.
         */
        fun newInstance(
            selectionCallBack: ((LocalDate?) -> Unit)?, availableDates: List<LocalDate>?, selectedDate: LocalDate?
        ): CalendarBottomSheet {
            return CalendarBottomSheet(selectionCallBack, availableDates, selectedDate).apply {
                this.selectionCallBack = selectionCallBack
                this.availableDates = availableDates?.sorted()
                this.selectedDate = selectedDate
                arguments = bundleOf()
            }
        }
    }
}
