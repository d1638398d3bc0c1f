/*
 * Renders one year's usage figures from a list that sibling tabs share through the parent
 * fragment's view model. setupListeners fills fixed labels and the target value from UI resource
 * keys. setupViews observes the detail list and a loaded flag, and both route to
 * showYearlyDetails. The entry shown is picked by the global ApplicationState offset, and its year
 * is kept in selectedYear.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import androidx.fragment.app.viewModels
import app.sms.BaseFragment
import app.databinding.FragmentYearlyDetailBinding
import com.elratia.android.model.senkoru.GetAllDetailResponse
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.setVisible
import app.ui.common.formatNumber
import app.state.ApplicationState
import app.ui.common.AppUtils
import com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher

class YearlyDetailFragment : BaseFragment<FragmentYearlyDetailBinding>(FragmentYearlyDetailBinding::inflate) {
    /**
     * Scoped to the parent fragment, so this view model is shared with the sibling tabs.
     */
    val viewModel: DetailInformationViewModel by viewModels({ requireParentFragment() })
    /**
     * Holds the current year until a non-empty list is rendered, and only showYearlyDetails
     * updates it.
     */
    var selectedYear = AppUtils.currentYear()
        private set

    override fun setupViews() {
        // A null list becomes empty, which showYearlyDetails ignores, so the previously rendered
        // values stay on screen.
        viewModel.detailInformationLive.observe(viewLifecycleOwner) { showYearlyDetails(it ?: emptyList()) }
        viewModel.loadedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showYearlyDetails(viewModel.detailInformationLive.value ?: emptyList())
            }
        }
    }

    override fun setupListeners() {
        binding.targetTv.text = requireContext().getUiResource("M_SENKORU_CHART_TARGET_YEAR_TEXT")
        binding.topOneDesc.text = requireContext().getUiResource("M_SENKORU_CARBON_FOOTPRINT_TOP_YEAR_DESC")
        binding.bottomOneDesc.text = requireContext().getUiResource("M_SENKORU_CARBON_FOOTPRINT_BOTTOM_DESC")
        binding.state3Result.text = "${requireContext().getUiResource("M_SENKORU_GAUGE_TARGET_VALUE").toDouble().formatNumber()} kg"
        binding.myActivitiesButton.text = requireContext().getUiResource("M_SENKORU_CHART_COMPARE_TEXT")
        binding.myActivitiesButton.setSafeClickListener(CallbackDispatcher(this, 13)::invoke)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    fun showYearlyDetails(list: List<GetAllDetailResponse>) {
        if (list.isNotEmpty()) {
            val offset = ApplicationState.offset
            val item = list[offset!!]
            selectedYear = item.year
            binding.indicator.updateValue(item.thisYearUsage, false, item.year, 2300)
            // The compare section depends on the whole list: it shows if any entry has usage above
            // zero, even when the selected one does not.
            binding.layoutCompare.setVisible(list.filter { it.thisYearUsage > 0.0 }.isNotEmpty())
            // For year 2024 the previous year is 2023, which is above 2022, so the row shows; for
            // 2023 it is hidden.
            binding.state2Layout.setVisible(item.year - 1 > 2022)
            binding.state1Tv.text = "${item.year} ${requireContext().getUiResource("M_SENKORU_CARBON_FOOTPRINT_CURRENT_TEXT")}"
            binding.state2Tv.text = "${item.year - 1} ${requireContext().getUiResource("M_SENKORU_CARBON_FOOTPRINT_TOTAL_TEXT")}"
            binding.state3Tv.text = "${"2030"} ${requireContext().getUiResource("M_SENKORU_CARBON_FOOTPRINT_TARGET_TEXT")}"
            binding.state1Result.text = "${item.thisYearUsage.formatNumber()} kg"
            binding.state2Result.text = "${item.previousYearUsage.formatNumber()} kg"
        }
    }

    companion object {
        /** Read by the merged Java callbacks as the class's state marker. */
        const val INITIAL_STATE = 0
    }
}
