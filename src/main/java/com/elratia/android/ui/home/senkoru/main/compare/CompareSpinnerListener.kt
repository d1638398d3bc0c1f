/*
 * Turns a spinner pick into a chart update, reading the option from the list given at
 * construction. That list must be the one the adapter shows so that positions line up.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption

class CompareSpinnerListener(
    private val compareConsumptionGraphFragment: CompareConsumptionGraphFragment,
    private val spinnerObjects: ArrayList<SpinnerOption>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onItemSelected(
        parent: AdapterView<*>, view: View?,
        position: Int, id: Long
    ) {

        // The option's value is parsed as the year, and a non-numeric value throws from toInt.
        compareConsumptionGraphFragment.selectedYear = spinnerObjects[position].value.toInt()
        compareConsumptionGraphFragment.updateCharts()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

}
