/*
 * Shows the amount-to-be-paid chart, its info texts and a button to the district and city
 * comparison, with data from a CompareUsageViewModel. The view model is shared with the parent
 * fragment when there is one. setupViews routes each chart usage value into chartUsageData and to
 * CompareUsageChartListener, and routes base responses to CallbackDispatcher. setupListeners fills
 * the texts and sets the navigation button. updateVisibility uses ApplicationState to choose
 * between that button and the amount info layout.
 */
package com.elratia.android.ui.mybills.compareusage

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R

import app.chart.ChartModel
import com.elratia.android.databinding.FragmentAmountToBePaidBinding
import com.elratia.android.model.mybill.BarData
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CallbackDispatcher
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.state.ApplicationState

class AmountToBePaidFragment : HiltInjectedBindingFragment<FragmentAmountToBePaidBinding>(AmountToBePaidInflater) {

    /**
     * The parent fragment is the view model owner when one exists, so sibling fragments under the
     * same parent read and load the same usage state; a fragment with no parent owns its own copy.
     */
    val viewModel: CompareUsageViewModel by viewModels(ownerProducer = { parentFragment ?: this })

    /**
     * This is the same list instance that chartModels exposes, so a change made through either
     * name shows in both.
     */
    val compareItems = ArrayList<ChartModel>()
    @JvmField
    val barDataList = ArrayList<BarData>()

    /** The chart's columns, rebuilt by the chart listener from the bars on each update. */
    @JvmField
    val chartModels: ArrayList<ChartModel> = compareItems

    companion object {
        /** The chart column selected when the chart is first drawn. */
        const val DEFAULT_INDEX = 0
    }


    override fun setupViews() {
        // This observer is registered before the chart listener, and LiveData notifies observers
        // in registration order, so chartUsageData already holds a value when the listener gets
        // that same value.
        viewModel.chartUsageLiveData.observe(viewLifecycleOwner) { viewModel.chartUsageData.value = it } // the chart listener below reads the loaded usage as chartUsageData
        viewModel.chartUsageLiveData.observe(viewLifecycleOwner, CompareUsageChartListener(this, 0))
        // Base responses from the view model are handed to CallbackDispatcher together with this
        // fragment.
        viewModel.baseResponseEvent.observe(viewLifecycleOwner, CallbackDispatcher(this, 16))
    }
    override fun setupListeners() {
        // Each text is looked up by key through getUiResource with the fragment's context, so
        // requireContext needs the fragment to be attached.
        val passiveInfoTv = getUiResource(requireContext(), "M_COMPARE_TO_USAGE_AMOUNT_PASSIVE_INFO_TV")
        binding.passiveInfoTv.text = passiveInfoTv

        val infoMounthlyTv = getUiResource(requireContext(), "M_COMPARE_TO_USAGE_AMOUNT_OF_PAYMENT_V1_TV")
        binding.infoMounthlyTv.text = infoMounthlyTv

        val infoCashBackTv = getUiResource(requireContext(), "M_COMPARE_TO_USAGE_AMOUNT_OF_PAYMENT_V2_TV")
        binding.infoCashBackTv.text = infoCashBackTv

        // The button opens the district and city comparison.
        binding.compareVillage.setSafeClickListener {
            findNavController().navigate(R.id.action_global_compareToDistrictCityFragment)
        }
    }

    /**
     * Only an enabledFlag equal to false shows the comparison button; any other value shows the
     * amount info layout instead. The two views are always toggled as a pair, so exactly one of
     * them is visible after the call.
     */
    fun updateVisibility() {
        val contracts = ApplicationState.contractItems
        if (ApplicationState.enabledFlag == false) {
            ViewVisibilityUtils.show(binding.compareVillage)
            ViewVisibilityUtils.hide(binding.amountInfoLay)
        } else {
            ViewVisibilityUtils.show(binding.amountInfoLay)
            ViewVisibilityUtils.hide(binding.compareVillage)

        }
    }
}
