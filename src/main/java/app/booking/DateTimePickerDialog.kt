/*
 * Shows a bottom-sheet picker of day, month and year, plus hour and minute in DATE_TIME mode,
 * bounded by optional min and max dates. Values are set through newInstance or the setters before
 * showing. onCreateView builds the binding by hand, and onViewCreated seeds the current fields
 * from the preset date or now. It then wires the year and month listeners and calls setupPickers,
 * which fits the lists to the bounds. Month and day lists can be trimmed at the bounds, so
 * selections are read back through the shown labels. Confirm builds a Calendar, passes its Date
 * and the type string to the listener, and dismisses.
 */
package app.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks2.ActionHandler
import app.databinding.BaseBindingFragment2
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shawnlin.numberpicker.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings

class DateTimePickerDialog : BottomSheetDialogFragment() {

    enum class PickerType {
        DATE,          // yalnızca gün / ay / yıl
        DATE_TIME      // gün / ay / yıl + saat / dakika
    }

    // ─── Public API ──────────────────────────────────────────────────────────
    var pickerType: PickerType = PickerType.DATE

    /**
     * Date the pickers open on; when null, onViewCreated uses the current time.
     */
    private var presetDate: Date? = null
    /**
     * Receives the chosen Date and the type string on confirm; when null, confirm only dismisses.
     */
    private var selectionListener: Function2<Date, String?, Unit>? = null

    // ─── View binding ────────────────────────────────────────────────────────
    private var _binding: BaseBindingFragment2? = null
    /**
     * _binding is assigned in onCreateView; reading this before then throws.
     */
    private val binding get() = _binding!!

    // ─── İç durum ────────────────────────────────────────────────────────────
    private var currentDay: Int? = null
    /**
     * Month is zero-based, as Calendar.MONTH. These fields are filled in onViewCreated and
     * dereferenced with !! by setupPickers, so they must be set before it runs.
     */
    private var currentMonth: Int? = null
    private var currentYear: Int? = null
    private var currentHour: Int? = null
    private var currentMin: Int? = null


    private var minDate: Date? = null
    private var maxDate: Date? = null
    /**
     * Tag handed back to the listener. The value "DOC" also sends the month listener into its own
     * day-range branch.
     */
    private var type: String? = null


    // ─── Yıl seçenekleri ─────────────────────────────────────────────────────
    private val minYear get() = minDate?.let { Calendar.getInstance().apply { time = it }[Calendar.YEAR] } ?: 1900
    /**
     * Year bounds come from minDate and maxDate and fall back to 1900 and 2100 when unset, so with
     * no bounds yearRange holds 201 labels.
     */
    private val maxYear get() = maxDate?.let { Calendar.getInstance().apply { time = it }[Calendar.YEAR] } ?: 2100
    /**
     * Rebuilt on every read from the current bounds.
     */
    private val yearRange get() = (minYear..maxYear).map { it.toString() }.toTypedArray()

    /**
     * The picker index is an offset into yearRange, so with minYear 1900, index 125 reads as 2025.
     */
    private val selectedYear get() = yearRange[binding.yearPicker.value].toInt()

    // ─── Ay seçenekleri ──────────────────────────────────────────────────────
    private val minMonth get() = minDate?.let { Calendar.getInstance().apply { time = it }[Calendar.MONTH] } ?: 0
    /**
     * Both are zero-based Calendar.MONTH values and fall back to 0 when their bound is unset.
     */
    private val maxMonth get() = maxDate?.let { Calendar.getInstance().apply { time = it }[Calendar.MONTH] } ?: 0

    /**
     * Localized full month names. Empty entries are dropped, which removes the blank thirteenth
     * slot that DateFormatSymbols returns for Gregorian locales.
     */
    private val monthNames: List<String> get() {
        val symbols = DateFormatSymbols(Locale.getDefault()).months
        return symbols.toList()
            .filter { it.isNotEmpty() }
    }
    /**
     * Maps the shown label back to its zero-based month, since a trimmed list makes the index
     * differ. With minMonth 3 the list starts at April, so index 0 yields 3.
     */
    private val selectedMonthIndex get() = monthNames.indexOf(binding.monthPicker.displayedValues[binding.monthPicker.value])

    // ─── Gün seçenekleri ─────────────────────────────────────────────────────
    private val minDay get() = minDate?.let { Calendar.getInstance().apply { time = it }[Calendar.DAY_OF_MONTH] } ?: 1
    /**
     * With maxDate the day of that date is used whatever month is shown. Without it, the length of
     * the selected month is used, e.g. 29 for February 2024.
     */
    private val maxDay get() = maxDate?.let { Calendar.getInstance().apply { time = it }[Calendar.DAY_OF_MONTH] } ?: daysInMonth(selectedMonthIndex, selectedYear).size

    // ─── Saat / Dakika etiketleri ────────────────────────────────────────────
    companion object {
        /**
         * Always opens in DATE mode with a null type and an empty arguments bundle. The preset and
         * bounds are kept in fields, not in the arguments.
         */
        fun newInstance(
            presetDate: Date?,
            minDate: Date?,
            maxDate: Date?,
            selectionListener: ActionHandler?,
        ): DateTimePickerDialog = DateTimePickerDialog().apply {
            arguments = bundleOf()
            pickerType = PickerType.DATE
            this.presetDate = presetDate
            this.minDate = minDate
            this.maxDate = maxDate
            this.type = null
            this.selectionListener = selectionListener
        }

        /**
         * Zero-padded labels whose index equals the hour, so hourPicker.value is the hour itself;
         * index 7 shows "07".
         */
        private val hourLabels: Array<String>
            get() = Array(24) { if (it < 10) "0$it" else "$it" }

        private val minuteLabels: Array<String>
            get() = Array(60) { if (it < 10) "0$it" else "$it" }

        /**
         * The day is pinned to 1 so that a current day such as 31 cannot roll a shorter month into
         * the next one before its maximum is read. Returns padded labels from "01" to the last
         * day, e.g. 30 items for month 3 (April).
         */
        private fun daysInMonth(month: Int, year: Int): List<String> =
            Calendar.getInstance()
                .apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
                .let { max -> (1..max).map { if (it < 10) "0$it" else "$it" } }

        /**
         * The day is read through its shown label because a trimmed day list may not start at 1.
         * The month goes through selectedMonthIndex for the same reason. Hour and minute use raw
         * values because their labels match their indices. In DATE mode the hidden hour and minute
         * pickers still hold the preset time, which is carried into the result. Seconds and
         * milliseconds come from the current time. Dismisses even when no listener is set.
         */
        @JvmStatic
        fun onConfirmClicked(dialog: DateTimePickerDialog, it: View) {
            dialog.selectionListener?.let { listener ->
                val b = dialog.binding

                val cal = Calendar.getInstance().apply {
                    set(
                        dialog.selectedYear, dialog.selectedMonthIndex,
                        b.dayPicker.displayedValues[b.dayPicker.value].toInt(),
                        b.hourPicker.value, b.minutePicker.value
                    )
                }
                listener.invoke(cal.time, dialog.type)

            }
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Trims the month and day lists for the preset year and month, then selects the preset
         * values. onViewCreated calls it last, after the current fields are filled.
         */
        private fun setupPickers(dialog: DateTimePickerDialog) {
            val b = dialog.binding

            // Ay picker
            var monthValues = dialog.monthNames

            // In minYear the months before minMonth are dropped, e.g. minMonth 5 leaves June to
            // December at indices 0 to 6.
            if (dialog.currentYear != null && dialog.currentYear == dialog.minYear) {
                monthValues = monthValues.drop(dialog.minMonth)
                b.monthPicker.value = 0
            }
            if (dialog.currentYear != null && dialog.currentYear == dialog.maxYear) {
                val totalItems = monthValues.size
                // Counts the months after maxMonth: with maxMonth 8 (September), 12 - 8 - 1 = 3,
                // so January to September remain.
                val listSize = totalItems - dialog.maxMonth - 1
                monthValues = monthValues.dropLast(listSize)
                b.monthPicker.value = monthValues.size
            }

            b.monthPicker.apply {
                maxValue = monthValues.size - 1
                minValue = 0
                displayedValues = monthValues.toTypedArray()
                try {
                    // Subtracts the minYear offset to turn the zero-based month into an index in
                    // the trimmed list. If this throws, including when currentMonth is null, the
                    // last listed month is selected.
                    value = dialog.currentMonth!! - (if (dialog.currentYear == dialog.minYear) dialog.minMonth else 0)
                } catch (ex: Exception) {
                    setValue(monthValues.size - 1)
                }

            }

            var daysValues = daysInMonth(dialog.currentMonth!!, dialog.currentYear!!)

            // In the min month the days before minDay are dropped, e.g. minDay 10 puts "10" at
            // index 0. In the max month the days after maxDay go. Otherwise the preset day's index
            // is the day minus 1.
            if (dialog.currentYear == dialog.minYear && dialog.currentMonth == dialog.minMonth) {
                daysValues = daysValues.drop(dialog.minDay - 1)
                b.dayPicker.value = 0
            } else {
                if (dialog.currentYear == dialog.maxYear && dialog.currentMonth == dialog.maxMonth) {
                    val totalItems = daysInMonth(dialog.currentMonth!!, dialog.currentYear!!).size
                    // Counts the days past the bound: 31 days with maxDay 20 drops 11, leaving
                    // "01" to "20".
                    val listSize = totalItems - dialog.maxDay
                    daysValues = daysValues.dropLast(listSize)
                    b.dayPicker.value = daysValues.size - 1
                }else {
                    try{
                        b.dayPicker.value = dialog.currentDay!! - 1
                    }catch (ex: Exception){
                        // If the day assignment throws, the index of the month's last day is used
                        // instead.
                        b.dayPicker.value = daysInMonth(dialog.currentMonth!!, dialog.currentYear!!).size - 1
                    }
                }
            }

            // The range and labels are applied after the value above has been chosen.
            b.dayPicker.apply {
                maxValue = daysValues.size - 1
                minValue = 0
                displayedValues = daysValues.toTypedArray()
            }

            // hour
            b.hourPicker.apply {
                maxValue = 23
                minValue = 0
                displayedValues = hourLabels
                value = dialog.currentHour!!
            }

            // minute
            b.minutePicker.apply {
                maxValue = 59
                minValue = 0
                displayedValues = minuteLabels
                value = dialog.currentMin!!
            }

            // Only DATE hides the time. The minute picker and the separator follow the hour
            // picker's visibility.
            b.hourPicker.visibility = if (dialog.pickerType == PickerType.DATE) View.GONE else View.VISIBLE
            b.minutePicker.visibility = if (b.hourPicker.visibility == View.GONE) View.GONE else View.VISIBLE
            b.hourMinuteSeparator.visibility = if (b.hourPicker.visibility == View.GONE) View.GONE else View.VISIBLE
        }
    }


    /**
     * Looks up each required child by ID in a fixed order and throws a NullPointerException naming
     * the first one missing. linearLayout8 is required but not passed into BaseBindingFragment2.
     * The root must be a ConstraintLayout or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, containerView: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.dialog_time_select, containerView, false)
        val btn_ok = ViewBindings.findChildViewById<android.view.View>(view, R.id.btn_ok) as AppCompatButton?
        if (btn_ok != null) {
            val dayPicker = ViewBindings.findChildViewById<android.view.View>(view, R.id.dayPicker) as NumberPicker?
            if (dayPicker != null) {
                val hourMinuteSeparator = ViewBindings.findChildViewById<android.view.View>(view, R.id.hour_minute_separator) as TextView?
                if (hourMinuteSeparator != null) {
                    val hourPicker = ViewBindings.findChildViewById<android.view.View>(view, R.id.hourPicker) as NumberPicker?
                    if (hourPicker != null) {
                        val linearLayout = ViewBindings.findChildViewById<android.view.View>(view, R.id.linearLayout8) as LinearLayout?
                        if (linearLayout != null) {
                            val minutePicker = ViewBindings.findChildViewById<android.view.View>(view, R.id.minutePicker) as NumberPicker?
                            if (minutePicker != null) {
                                val monthPicker = ViewBindings.findChildViewById<android.view.View>(view, R.id.monthPicker) as NumberPicker?
                                if (monthPicker != null) {
                                    val yearPicker = ViewBindings.findChildViewById<android.view.View>(view, R.id.yearPicker) as NumberPicker?
                                    if (yearPicker != null) {
                                        val root = view as ConstraintLayout
                                        _binding = BaseBindingFragment2(root,
                                            btn_ok, dayPicker, hourMinuteSeparator, hourPicker, minutePicker, monthPicker, yearPicker)
                                        return root
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.yearPicker)))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.monthPicker)))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.minutePicker)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.linearLayout8)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.hourPicker)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.hour_minute_separator)))
                }
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.dayPicker)))
            }
        } else {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.btn_ok)))
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog ?: return

        // design_bottom_sheet is the Material container that holds this fragment's view inside the
        // dialog.
        val bottomSheet = dialog.findViewById<View>(com.obsalio.nmfcm.R.id.design_bottom_sheet)

        // yüksekliği içerikle sınırla (SCROLL olmaz)
        bottomSheet?.layoutParams?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT

        // Throws if that container was not found, because of the !!. The peek height of -1 is
        // BottomSheetBehavior's automatic peek value.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)

        behavior.setPeekHeight(-1)

        // Layout’u zorla yeniden hesapla
        view?.requestLayout()
    }

    /**
     * Order matters: the current fields are seeded first, then the year picker and listeners are
     * set up, and setupPickers runs last because it reads those fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Calendar.getInstance().apply {
            time = presetDate ?: Calendar.getInstance().time

            currentDay = get(Calendar.DAY_OF_MONTH)
            currentMonth = get(Calendar.MONTH)
            currentYear = get(Calendar.YEAR)
            currentHour = get(Calendar.HOUR_OF_DAY)
            currentMin = get(Calendar.MINUTE)
        }
        val b = binding
        // Button text comes from the UI resource key BUTTON_OK.
        b.btnOk.text = requireContext().getUiResource2("BUTTON_OK")
        b.btnOk.setSafeClickListener {
            onConfirmClicked(
                this@DateTimePickerDialog,
                it
            )
        }

        b.yearPicker.apply {
            maxValue = yearRange.size - 1
            minValue = 0
            displayedValues = yearRange

            // Looks up the preset year's index. If the preset lies outside minYear to maxYear, the
            // last year is selected; with no bounds a preset of 1850 selects 2100.
            val year = yearRange.indexOf(currentYear.toString())

            value = when (year) {
                -1 -> yearRange.size - 1  // currentYear not in range → last year
                else -> year              // currentYear found → index
            }

            // On a year change, rebuilds the month list with the same trimming as setupPickers,
            // then recomputes the days for the month now shown.
            setOnValueChangedListener { _, _, newVal ->
                val year = yearRange[newVal].toInt()
                var newMonthValues = monthNames

                if (year == minYear)
                    newMonthValues = newMonthValues.drop(minMonth)
                if (year == maxYear)
                    // Keeps months up to maxMonth: with maxMonth 8, 12 - 8 - 1 = 3 trailing months
                    // are dropped.
                    newMonthValues = newMonthValues.dropLast(newMonthValues.size - maxMonth - 1)

                // Sets the range before the labels, so the new label array fits the picker's index
                // range.
                b.monthPicker.apply {
                    maxValue = newMonthValues.size - 1
                    minValue = 0
                    displayedValues = newMonthValues.toTypedArray()
                }

                // adjust days
                var newDayValues = daysInMonth(selectedMonthIndex, year.toInt())
                val currentYear = year
                // Read after the month labels were replaced, so the selected index is mapped onto
                // the new list.
                val currentMonth = selectedMonthIndex

                // The lower bound tests the year just picked. The upper bound below tests
                // currentYear and currentMonth, the year and month now shown.
                if (year == minYear && currentMonth!! == minMonth) {
                    newDayValues = newDayValues.drop(minDay - 1)
                    b.dayPicker.value = 0
                } else {
                    val totalItems = daysInMonth(currentMonth!!, currentYear!!).size
                    // Number of days after maxDay; it is used only when both year and month reach
                    // the upper bound.
                    val listSize = totalItems - maxDay
                    if (currentYear!! == maxYear && currentMonth!! == maxMonth){
                        newDayValues = newDayValues.dropLast(listSize)
                        b.dayPicker.value = newDayValues.size - 1
                    }
                }


                b.dayPicker.maxValue   = newDayValues.size - 1
                b.dayPicker.minValue   = 0
                b.dayPicker.displayedValues = newDayValues.toTypedArray()
                // Requests a redraw after the picker lists change.
                refreshPickers()
            }
        }


        // newVal below is the month number read from the shown label, not the picker index, since
        // the list may start after January.
        b.monthPicker.setOnValueChangedListener { _, _, newVal ->
            val newVal = selectedMonthIndex
            // Starts from the full day list of the newly shown month in the selected year.
            var newDayValues = daysInMonth(newVal, selectedYear)
            val currentYear = selectedYear
            // In the max year and month the day list is cut at maxDay, and the listener returns
            // without refreshPickers. With 30 days and maxDay 12, listSize is 18, so indices 0 to
            // 11 show "01" to "12".
            if (currentYear == maxYear && newVal == maxMonth) {
                val totalItems = daysInMonth(newVal, currentYear).size
                val listSize = totalItems - maxDay
                if (currentYear == maxYear && newVal == maxMonth){
                    b.dayPicker.maxValue   = totalItems - listSize - 1
                    b.dayPicker.minValue = 0
                    b.dayPicker.displayedValues = newDayValues.dropLast(listSize).toTypedArray()
                }
                return@setOnValueChangedListener
            }
            // With type "DOC" in the min month, the full label list is kept, with minValue set to
            // minDay - 1 and maxValue to listSize - 1, and the listener returns early.
            if (type == "DOC" && newVal == minMonth) {
                val totalItems = daysInMonth(newVal, currentYear).size
                val listSize = totalItems - maxDay
                b.dayPicker.maxValue   = listSize - 1
                b.dayPicker.minValue = minDay - 1
                b.dayPicker.displayedValues = newDayValues.toTypedArray().toList().toTypedArray()
                return@setOnValueChangedListener
            }

            // Otherwise only the minYear and minMonth case trims; with minDay 10, nine labels are
            // dropped, so index 0 shows "10".
            if (currentYear == minYear && newVal == minMonth)
                newDayValues = newDayValues.drop(minDay - 1)
            b.dayPicker.maxValue   = newDayValues.size - 1
            b.dayPicker.minValue = 0
            b.dayPicker.displayedValues = newDayValues.toTypedArray()
            refreshPickers()
        }
        setupPickers(this@DateTimePickerDialog)
    }

    /**
     * Posts an invalidate of the root, so the redraw runs after the current value-change callback
     * returns.
     */
    private fun refreshPickers() {
        val b = binding
        b.root.post { b.root.invalidate() }
        schedulePickerScroll()
    }

    private fun schedulePickerScroll() {
        val b = binding

        b.root.post(Runnable {
        })

    }

    // ─── Public setup metodları ───────────────────────────────────────────────
    fun setSelectionListener(listener: Function2<Date, String?, Unit>?) {
        // Replaces any listener given to newInstance. It is read only when confirm is pressed.
        selectionListener = listener
    }


    /**
     * presetDate, minDate and maxDate are read when onViewCreated builds the pickers, so they must
     * be set before the view is created.
     */
    fun setPresetDate(date: Date?) {
        presetDate = date
    }

    fun setMinDate(date: Date?) {
        minDate = date
    }

    fun setMaxDate(date: Date?) {
        maxDate = date
    }

    /**
     * Tag returned to the listener and checked against "DOC" by the month listener.
     */
    fun setType(type: String?) {
        this.type = type
    }
}
