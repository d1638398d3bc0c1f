/*
 * Rebuilds the month spinner for the chosen year, stores the year position in
 * ApplicationState.offset and sets the view model's loaded flag to true.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption
import app.state.ApplicationState
import app.ui.common.AppUtils
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class YearSpinnerListener(
    private val years: ArrayList<SpinnerOption>,
    private val fragment: DetailInformationParentFragment,
) : AdapterView.OnItemSelectedListener {
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Selection callbacks that arrive without a view are ignored.
        view?.let {
            val selectedYear = years[position].value

            // For lastYear outside January, only months before the current one are offered; in May
            // that is January through April. defaultLimit resets to 0 so the month spinner starts
            // at the first month unless arguments override it.
            if (selectedYear == fragment.lastYear.toString() && fragment.currentMonth != 1) {
                ApplicationState.defaultLimit = 0
                val availableMonths = arrayListOf<String>().apply {
                    for (index in 1..(Calendar.getInstance()[Calendar.MONTH])) {
                        add(AppUtils.monthName(index))
                    }
                }

                fragment.setupMonthSpinner(availableMonths, position)
            } else {
                // Other years get all twelve month names; the filter drops the empty thirteenth
                // entry of the months array.
                val months = DateFormatSymbols(Locale("tr", "TR")).months.toList()
                    .filter { it.isNotEmpty() }
                fragment.setupMonthSpinner(months, position)
            }

            // Set after setupMonthSpinner, so the stored year position follows the newly built
            // month list.
            ApplicationState.offset = position

            fragment.viewModel.loadedLiveData.value = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
