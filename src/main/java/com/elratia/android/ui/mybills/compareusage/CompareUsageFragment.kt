/*
 * Renders daily usage for the screen from a view model shared with the parent fragment. Observers
 * registered in setupViews route chart data, messages and actions to private handlers.
 * setupListeners fills the labels from keyed UI resources and sends the compare button to another
 * screen. After each chart update, visibility switches between the compare button and the daily
 * info layout according to ApplicationState.enabledFlag. Actions open dialogs owned by this
 * fragment.
 */
package com.elratia.android.ui.mybills.compareusage

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R


import app.chart.ChartModel
import app.state.ApplicationState
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show

import app.databinding.FragmentDailyAvaUsageBinding
import com.elratia.android.model.mybill.BarData
import com.elratia.android.model.mybill.ChartUsageItemModel
import app.welradex.ClickCallback
import app.welradex.FragmentCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompareUsageFragment :
    HiltInjectedCompareToVillageFragment<FragmentDailyAvaUsageBinding>(FragmentDailyAvaUsageBinding::inflate) {
    val usageItems: ArrayList<ChartModel> = arrayListOf()
    val barDataList: ArrayList<BarData> = arrayListOf()
    /**
     * Scoped to the parent fragment, so sibling fragments under that parent share one instance and
     * its LiveData; requireParentFragment throws if this fragment has no parent.
     */
    val viewModel: CompareUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })


    companion object {

        const val zeroValue = 0
    }
    /** The loading observer's step: shows or hides the screen's loading for the value given. */
    fun showLoading(isLoading: Boolean) = toggleLoading(isLoading)

    override fun setupViews() {
        // Bound to viewLifecycleOwner so each observer stops when the view is destroyed and never
        // writes to a binding that is gone.
        viewModel.chartUsageLiveData.observe(viewLifecycleOwner,
            this::showChartView)

        viewModel.messageEvent.observe(viewLifecycleOwner,this::showMessage)
        viewModel.actionEvent.observe(viewLifecycleOwner,this::handleActions)
    }
    override fun setupListeners() = with(binding) {
        // Each label text is looked up by key through the context at setup time.
        dailyInfoTv.text =requireContext().getUiResource("M_COMPARE_TO_USAGE_DAILY_AVA_USAGE_INFO_TV")
        compareVillage.text =requireContext().getUiResource("M_COMPARE_TO_USAGE_COMPARE_DISTRICT_CITY_BUTTON_TV")
        kademeInfoTv.text =requireContext().getUiResource("M_COMPARE_TO_USAGE_LEVEL_INFO_TV")
        passiveInfoTv.text =requireContext().getUiResource("M_COMPARE_TO_USAGE_PASSIVE_INFO_TV")

        compareVillage.setSafeClickListener {
            findNavController().navigate(R.id.action_global_compareToDistrictCityFragment)
        }
    }

    private fun showChartView(chartModel: ChartUsageItemModel?) {
        // The chart model may be null and is passed on as is; visibility is recomputed after it on
        // every emission.
        ClickCallback(this, 10).invoke(chartModel)
        updateVisibility()
    }

    private fun showMessage(message: String) {
        FragmentCallback(this, 9).invoke(message)
    }

    // Shows the compare button when the flag is explicitly false, otherwise the daily info layout.
    fun updateVisibility() = with(binding) {
        ApplicationState.contractItems
        if (ApplicationState.enabledFlag == false) {
            compareVillage.show()
            dailyInfoLay.hide()
        } else {
            dailyInfoLay.show()
            compareVillage.hide()
        }
    }

    /**
     * A null action or an unmatched subtype reaches the else branch and does nothing.
     */
    private fun handleActions(usageActions: CompareUsageActions?) = when(usageActions) {

        is CompareUsageActions.ShowContractList ->
            openFragment(ChooseContractDialogFragment())
        is CompareUsageActions.ShowPackageConsumptionInfo ->
            openFragment(PackageConsumptionInfoFragment())
        is CompareUsageActions.ShowAddBill ->
            openFragment(AddBillDialogFragment())
        else -> {}
    }

    private fun openFragment(dialogFragment: DialogFragment) {
        // The dialog is attached to this fragment's child manager with no tag, so it cannot later
        // be found by tag.
        dialogFragment.show(childFragmentManager, null)
    }
}
