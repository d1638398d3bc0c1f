/*
 * Fragment that gives its layout's chhr view an empty ChartModel list with a click handler that
 * does nothing, then sets its line to 3.5; it observes no view models and sets no listeners.
 */
package com.elratia.android.ui.custom.chart

import app.chart.BaseChartFragment
import app.chart.ChartModel
import app.databinding.FragmentChartFragmentBinding

class ChartFragmentFragment : BaseChartFragment<FragmentChartFragmentBinding>(FragmentChartFragmentBinding::inflate) {

    override fun observeViewModels() {
    }
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    val chartData: ArrayList<ChartModel> = arrayListOf()

    override fun setupViews() {
        binding.chhr.setData(chartData) {

        }

        binding.chhr.line = 3.5
    }

    override fun setupListeners() {
    }

}
