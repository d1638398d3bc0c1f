/*
 * Shows the months of a chosen year along with their period data. yearViewModel.selectedItem holds
 * the chosen year as text, and its observer asks SenKoruMainViewModel for that year's calendar
 * values. Those values arrive through calendarValuesExposed, receive Turkish month names by index
 * and fill a new MonthAdapter on calendarRec. Any error text goes to warningTv. The year spinner
 * lists each year from 2023 to the current year, and onResume re-sends the current year so the
 * data reloads.
 */
package com.elratia.android.ui.home.senkoru.main

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.calendar.LastPeriodsHiltBase
import app.calendar.LastPeriodsItemSelectedListener
import app.calendar.MonthAdapter
import app.calendar.PeriodCalendarViewModel
import app.calendar.SenKoruMainViewModel
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentLastPeriodsBinding
import com.elratia.android.model.senkoru.MonthName
import java.text.DateFormatSymbols
import java.util.Locale

class LastPeriodsFragment : LastPeriodsHiltBase<FragmentLastPeriodsBinding>(FragmentLastPeriodsBinding::inflate) {
    val yearViewModel by viewModels<PeriodCalendarViewModel>()

    @JvmField
    var months: List<MonthName> = emptyList()

    @JvmField
    var monthAdapter: MonthAdapter? = null

    var selectedPosition: Int = 0

    /** The year whose months are shown; set when its calendar values arrive. */
    @JvmField
    var selectedYear: Int = 0

    private val viewModel by viewModels<SenKoruMainViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
        /** Read by the merged dismiss callbacks (app/di/DismissDialogAction) before they act on this screen. */
        const val marker = 0

        @JvmStatic
        fun getMonthNames(): List<String> {
            val locale = Locale("tr", "TR")
            val monthsFormat = DateFormatSymbols(locale).months
            return monthsFormat.toList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        viewModel.calendarValuesExposed.observe(viewLifecycleOwner, { calendarValues ->
            months = calendarValues.months
            selectedYear = calendarValues.year
            // Names are assigned by position: month i gets entry i of getMonthNames().
            months.forEachIndexed { index, month -> month.name = getMonthNames()[index] }
            // A new adapter is built and attached on every emission, so the list always shows the
            // latest year's months.
            monthAdapter = MonthAdapter(2, app.callbacks2.ActionHandler(this, 13)).apply { submitList(months) }
            binding.calendarRec.adapter = monthAdapter
            monthAdapter?.notifyDataSetChanged()

        })
        viewModel.errorMessage.observe(viewLifecycleOwner, { months ->
            binding.warningTv.text = months

        })

        // Each year value, including the one re-sent in onResume, triggers a fresh fetch; toInt()
        // throws if the text is not a number.
        yearViewModel.selectedItem.observe(viewLifecycleOwner, { selectedItem ->
            viewModel.getCalenderValues(selectedItem.toInt(), null)
        })

    }

    override fun setupListeners() {
        binding.toolbar.setText(getUiResource(requireContext(), "M_SENKORU_PAST_PERIODS_TOOLBAR_TITLE"))
        binding.myActivitiesButton.text = getUiResource(requireContext(), "M_SENKORU_PAST_PERIODS_BUTTON_TEXT")
        binding.toolbar.setOnBackClicked {
            findNavController().popBackStack()
        }
        binding.myActivitiesButton.setSafeClickListener {
            findNavController().navigate(LastPeriodsFragmentDirections.actionLastPeriodsFragmentToSenKoruMainFragment())
        }

        var items: ArrayList<SpinnerOption> = arrayListOf()
        // With currentYear 2025 the range yields 2023, 2024 and 2025, and the default selection
        // below lands on index 2, the newest year.
        val start = 2023
        val end = yearViewModel.currentYear

        (start..end).map { it.toString() }.forEach {
            items.add(SpinnerOption("x", it))
        }
        val adapter = BasicSpinnerAdapter(requireActivity(), items, null, false)
        binding.yearSpinner.apply {
            setAdapter(adapter)
            setSelection(items.size - 1) // Set the default selection to the last item
            setOnItemSelectedListener(LastPeriodsItemSelectedListener(this@LastPeriodsFragment, items))
        }
    }


    override fun onResume() {
        super.onResume()
        // Assigning the LiveData its own value still notifies active observers, which reruns the
        // fetch in setupViews on returning to this screen.
        yearViewModel.selectedItem.value = yearViewModel.selectedItem.value

    }
}
