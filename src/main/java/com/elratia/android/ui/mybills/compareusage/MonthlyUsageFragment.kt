package com.elratia.android.ui.mybills.compareusage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R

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
    val viewModel: CompareUsageViewModel by viewModels({ requireParentFragment() })

    val entries = arrayListOf<ChartModel>()
    val barDataList = arrayListOf<BarData>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Inflates the monthly usage page for its Hilt base. */
    object FragmentMonthlyUsageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMonthlyUsageBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMonthlyUsageBinding =
            FragmentMonthlyUsageBinding.inflate(inflater, parent, attachToParent)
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
        // The button opens the district and city comparison.
        binding.compareVillage.setSafeClickListener {
            findNavController().navigate(R.id.action_global_compareToDistrictCityFragment)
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
