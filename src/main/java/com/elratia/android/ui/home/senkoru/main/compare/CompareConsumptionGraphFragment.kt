/*
 * Shows a comparison of consumption per category as column charts, built from yearlyDetails, a map
 * keyed by year. setupListeners reads chartMode, yearlyDetails and selectedYear, so they need
 * their values before it runs. It fills the year spinner in monthly mode, draws both charts, adds
 * the two tabs, and wires the four category views to highlightSelection. Later bundles can switch
 * the tab by index through "subGraph" or clear the highlight through "pageChanged". The tab and
 * spinner listeners call back into highlightSelection and updateCharts.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import android.os.Bundle
import com.elratia.android.R
import com.elratia.android.databinding.FragmentCompareConsumptionGraphBinding
import com.elratia.android.model.senkoru.GetAllDetailResponse
import com.google.android.material.tabs.TabLayout
import app.sms.BaseFragment
import app.booking.BundleListener
import com.elratia.android.ui.custom.chart.column.ColumnChartItem
import app.ui.common.monthName
import androidx.core.content.res.ResourcesCompat
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

class CompareConsumptionGraphFragment :
    BaseFragment<FragmentCompareConsumptionGraphBinding>(FragmentCompareConsumptionGraphBinding::inflate),
    BundleListener {

    /**
     * Entries whose thisYearUsage is 0 or less are left out of both the spinner and the yearly
     * chart.
     */
    var yearlyDetails: HashMap<Int,GetAllDetailResponse>? = null
    /**
     * Category index that is copied into the grouped chart adapter, where null means nothing is
     * highlighted.
     */
    var selectedType : Int? = null
    /**
     * 0 draws one column per year, and 1 shows the year spinner and draws monthly columns. Any
     * other value hides the spinner but still takes the monthly branch of updateCharts.
     */
    var chartMode = 0
    /**
     * Year whose months are charted in monthly mode, written by CompareSpinnerListener or picked
     * automatically when only one year qualifies.
     */
    var selectedYear : Int? = null

    /**
     * Called by CompareFragmentTabListener with the position of each newly selected tab.
     */
    var tabSelectedListener: ((Int) -> Unit)? = null

    override fun setupViews() {
    }

    override fun onStateReady(bundle: Bundle) {
        binding.let { binding ->
            val subGraph = bundle.getString("subGraph") ?:  ""
            // The value must be a numeric string because toInt throws on anything else, and an
            // index past the tab count makes getTabAt return null.
            if (subGraph.isNotEmpty()){
                val index = subGraph.toInt()
                val selectedTab = binding.tabs.getTabAt(index)
                binding.tabs.selectTab(selectedTab, true)
            }

            val pageChanged = bundle.getString("pageChanged") ?: ""
            // Only the presence of a value matters: any non-empty string clears the highlight.
            if (pageChanged.isNotEmpty()) {
                highlightSelection(null)
            }
        }

    }

    override fun setupListeners() {
        binding.let { binding ->
            ViewVisibilityUtils.setVisible(binding.yearSpinner,this.chartMode==1 )

            // The spinner is built only in monthly mode and when at least one yearly entry exists.
            if(this.chartMode == 1 && this.yearlyDetails.isNullOrEmpty().not()){

                val list = ArrayList<SpinnerOption>()

                this.yearlyDetails?.let { details ->
                    details.forEach { year ->
                        if (year.value.thisYearUsage > 0){
                            // Options follow the HashMap's iteration order, which is not sorted by
                            // year.
                            list.add(SpinnerOption("x","${year.key}"))
                        }
                    }

                    // With exactly one qualifying year and none chosen yet, that year becomes
                    // selectedYear, so the monthly chart has data without any user pick.
                    if (selectedYear == null && list.size == 1){
                        selectedYear = ("${list[0].text}").toInt()
                    }
                }

                val customAdapter = BasicSpinnerAdapter(requireActivity(),list,null,false)
                binding.yearSpinner.adapter = customAdapter
                if (list.size > 1) {
                    // Moves the spinner to the option whose text matches the current selectedYear.
                    binding.yearSpinner.setSelection(list.indexOfFirst { spinnerObject -> spinnerObject.text == selectedYear.toString() } )
                } else {
                    binding.yearSpinner.setSelection(0)
                }
                // From here on, every spinner change writes selectedYear and redraws the charts.
                binding.yearSpinner.onItemSelectedListener =  CompareSpinnerListener(this, list)
            }

            binding.selectionDescription.text = requireContext().getUiResource("M_SENKORU_BELOW_INFO")

            // The charts are filled before the tabs exist, so the first displayed child already
            // has data.
            updateCharts()

            val tabs: TabLayout = binding.tabs

            // Add tabs dynamically
            val firstTab = tabs.newTab().apply { text = "Toplam" }
            val secondTab = tabs.newTab().apply { text = "Dağılım" }

            tabs.addTab(firstTab)
            tabs.addTab(secondTab)

            // TabLayout selects the first added tab by itself while no listener is attached yet.
            // For that reason the selected font is applied to tab 0 by hand below.
            tabs.addOnTabSelectedListener(CompareFragmentTabListener(this,binding))

            val fontMedium = ResourcesCompat.getFont(
                requireContext(),
                R.font.hind_semi_bold
            )

            fontMedium?.let {
                tabs.getTabAt(0)?.let { it1 -> ViewVisibilityUtils.applyTypeface(it1, it) }
            }

            // These indices 0 to 3 must match the cases in highlightSelection and the adapter's
            // selectedType.
            binding.electricitySelection.setSafeClickListener {
                highlightSelection(0)
            }
            binding.heatingSelection.setSafeClickListener {
                highlightSelection(1)
            }
            binding.airSelection.setSafeClickListener {
                highlightSelection(2)
            }
            binding.groundSelection.setSafeClickListener {
                highlightSelection(3)
            }
        }
    }

    companion object{
        const val DEFAULT_SELECTION = 0
    }

    // Types: 0 electricity, 1 heating, 2 air transport, 3 ground transport; anything else clears the highlight
    fun highlightSelection(_selectedType : Int?){
        // The field, the grouped adapter and the elevations must stay in step. If the chart has no
        // adapter, only the elevations change.
        this.selectedType = _selectedType
        binding.let { binding ->
            binding.chartGrouped.chartAdapter?.let { adapter ->
                adapter.selectedType = this.selectedType
                adapter.notifyDataSetChanged()
            }

            // The chosen view gets elevation 10 and the other three get 0. Null or any value
            // outside 0 to 3 sets all four to 0.
            when (this.selectedType) {
                0 -> {
                    ViewVisibilityUtils.setElevation(binding.electricitySelection, 10f)
                    ViewVisibilityUtils.setElevation(binding.heatingSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.airSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.groundSelection, 0f)
                }
                1 -> {
                    ViewVisibilityUtils.setElevation(binding.heatingSelection, 10f)
                    ViewVisibilityUtils.setElevation(binding.electricitySelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.airSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.groundSelection, 0f)
                }
                2 -> {
                    ViewVisibilityUtils.setElevation(binding.airSelection, 10f)
                    ViewVisibilityUtils.setElevation(binding.heatingSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.electricitySelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.groundSelection, 0f)
                }
                3 -> {
                    ViewVisibilityUtils.setElevation(binding.groundSelection, 10f)
                    ViewVisibilityUtils.setElevation(binding.heatingSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.airSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.electricitySelection, 0f)
                }
                else -> {
                    ViewVisibilityUtils.setElevation(binding.groundSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.heatingSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.airSelection, 0f)
                    ViewVisibilityUtils.setElevation(binding.electricitySelection, 0f)
                }
            }
        }
    }

    // Mode 0 shows one column per year, otherwise one column per month of the selected year
    fun updateCharts() {
        // A new list is built on every call and handed to both charts.
        val list = ArrayList<ColumnChartItem>()
        if (chartMode == 0) {
            this.yearlyDetails?.forEach { year ->
                if (year.value.thisYearUsage > 0.0) {
                    list.add(
                        ColumnChartItem(
                            year.value.electricUsage,
                            year.value.heatingUsage,
                            year.value.airTransportUsage,
                            year.value.groundTransportUsage,
                            "${year.key}"
                        )
                    )
                }
            }
        } else {
            // If selectedYear is null or has no entry, the list stays empty and both charts are
            // cleared.
            selectedYear?.let { year ->
                this.yearlyDetails?.get(year)?.months?.forEach { month ->
                    if (month.monthlyTotalUsage > 0.0) {
                        // Months with no total usage are skipped, and each label is the month name
                        // followed by the selected year.
                        list.add(
                            ColumnChartItem(
                                month.electricUsage,
                                month.heatingUsage,
                                month.airTransportUsage,
                                month.groundTransportUsage,
                                monthName(month.value) + " " + selectedYear
                            )
                        )
                    }
                }
            }
        }

        binding.let { binding ->
            binding.chartSingle.valueFormatter = { value -> value.toString() }
            // Both charts receive the same list, and chartSwitcher decides which one is visible.
            binding.chartSingle.chartAdapter?.submitList(list)

            binding.chartGrouped.valueFormatter = { value -> value.toString() }
            binding.chartGrouped.chartAdapter?.submitList(list)
        }
    }

}
