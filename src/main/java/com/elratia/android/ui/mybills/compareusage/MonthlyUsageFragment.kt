package com.elratia.android.ui.mybills.compareusage

import androidx.fragment.app.viewModels
import app.chart.ChartModel
import app.state.ApplicationState
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.databinding.FragmentMonthlyUsageBinding
import com.elratia.android.model.mybill.BarData

class MonthlyUsageFragment : HiltBindingFragment<FragmentMonthlyUsageBinding>(FragmentMonthlyUsageBinding::inflate) {

    /**
     * Scoped to the parent fragment, so this tab shares one UsageChartViewModel with its siblings
     * instead of owning a separate instance.
     */
    val viewModel: UsageChartViewModel by viewModels({ requireParentFragment() })

    val entries = arrayListOf<ChartModel>()
    val barDataList = arrayListOf<BarData>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        viewModel.usageChartData.observe(viewLifecycleOwner) {
        }

        viewModel. messageEvent.observe(viewLifecycleOwner) {}
    }

    override fun setupListeners() {
        binding.passiveInfoTv.text = getUiResource2(requireContext(), "M_COMPARE_TO_USAGE_PASSIVE_INFO_TV")
        binding.payOfBillInfoTv.text = getUiResource2(requireContext(),"M_COMPARE_TO_USAGE_MONTHLY_INFO_TV")
        binding.monthlyInfoTv.text = getUiResource2(requireContext(),"M_COMPARE_TO_USAGE_MONTHLY_AVA_USAGE_INFO_TV")
        updateSectionVisibility()
        // The parent must be a DashboardFragment; the cast throws otherwise.
        binding.compareVillage.setSafeClickListener {
            (parentFragment as DashboardFragment).performTabSelection()
        }
    }
    fun updateSectionVisibility() {
        val persistedContractItems = ApplicationState.contractItems
        // Only an explicit false shows the compare link; any other value shows the monthly info
        // section instead. Exactly one of the two is visible.
        if(ApplicationState.enabledFlag == false) {
            ViewVisibilityUtils.show(binding.compareVillage)
            ViewVisibilityUtils.hide(binding.monthlyInfoLay)
        } else {
            ViewVisibilityUtils.show(binding.monthlyInfoLay)
            ViewVisibilityUtils.hide(binding.compareVillage)
        }
    }

}
